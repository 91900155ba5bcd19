/*
 * A single Parcelable.Creator serves many parcelable types, and the int fixed at construction
 * picks which type createFromParcel rebuilds and which array type newArray allocates. Each branch
 * reads values in one fixed order, and that order must match the order the writing side put them
 * in. Nullable nested objects come after an int flag, where 0 means null and nothing more follows.
 * Booleans are stored as ints, where nonzero means true, and lists and maps come after an element
 * count. Nested objects are rebuilt through other CREATORs or readParcelable, using the class
 * loader of the type being built.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import com.stripe.android.model.StripeIntent$Usage;

import helpers.ParcelLists;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Both methods switch on this id, so each value must map to the same type in both; for
     * example, 5 yields an IntentDetails from createFromParcel and an IntentDetails[] from
     * newArray. Any value outside 0 to 28, negatives included, takes the default branch.
     */
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Every case checks parcel through NullChecks before reading. A Parcel is read sequentially,
     * so reading one value out of order shifts every later read onto the wrong bytes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These are assigned only in the cases that read an optional nested object, and they stay
        // null when the presence flag is 0.
        ConfigItem configItem;
        SetupParams setupParams;
        OptionItem optionItem;
        PaymentConfig paymentConfig;
        AddressParcel addressParcel;
        switch (this.classId) {
            case 0:
                NullChecks.checkParameter("parcel", parcel);
                // ChoiceEnum's bytes come before ModeEnum's, matching the constructor's argument
                // order.
                return new PaymentPair(ChoiceEnum.CREATOR.createFromParcel(parcel), ModeEnum.CREATOR.createFromParcel(parcel));
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // constant, and NullPointerException if the string read is null.
                return ModeEnum.valueOf(parcel.readString());
            case 2:
                NullChecks.checkParameter("parcel", parcel);
                return ChoiceEnum.valueOf(parcel.readString());
            case 3:
                NullChecks.checkParameter("parcel", parcel);
                // A stored 1 gives true and a stored 0 gives false.
                boolean z = parcel.readInt() != 0;
                // The presence flag: 0 means the AddressParcel was null and none of its fields
                // follow; otherwise its fields are read next.
                if (parcel.readInt() == 0) {
                    addressParcel = null;
                } else {
                    addressParcel = AddressParcel.CREATOR.createFromParcel(parcel);
                }
                // Java evaluates arguments left to right, so the first string read fills the third
                // parameter and the second fills the fourth.
                return new PaymentDetails(z, addressParcel, parcel.readString(), parcel.readString());
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                return new ClientRef(AddressParcel.CREATOR.createFromParcel(parcel), parcel.readString());
            case 5:
                NullChecks.checkParameter("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                if (parcel.readInt() == 0) {
                    paymentConfig = null;
                } else {
                    paymentConfig = PaymentConfig.CREATOR.createFromParcel(parcel);
                }
                // The list is stored as a count and then that many parcelables; a count of 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(IntentDetails.class.getClassLoader()));
                }
                boolean z2 = parcel.readInt() != 0;
                // A nullable Integer takes two ints when present: the sequence 1, 42 gives 42,
                // while a single 0 gives null with no value following.
                Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                // After the three strings comes a final boolean, read last because it is the last
                // argument.
                return new IntentDetails(readString, readString2, paymentConfig, arrayList, z2, valueOf, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                NullChecks.checkParameter("parcel", parcel);
                // The cast assumes the stored parcelable is a ResultItem; any other type throws
                // ClassCastException here.
                return new ResultHolder((ResultItem) parcel.readParcelable(ResultHolder.class.getClassLoader()));
            case 7:
                NullChecks.checkParameter("parcel", parcel);
                return new StatusHolder((StatusItem) parcel.readParcelable(StatusHolder.class.getClassLoader()));
            case 8:
                NullChecks.checkParameter("parcel", parcel);
                return new SourceHolder(SourceParcel.CREATOR.createFromParcel(parcel));
            case 9:
                NullChecks.checkParameter("parcel", parcel);
                return new TokenHolder(parcel.readString());
            case 10:
                NullChecks.checkParameter("parcel", parcel);
                // The item comes first, then the string list, then two strings, all in constructor
                // order.
                ConfirmItem confirmItem2 = (ConfirmItem) parcel.readParcelable(ConfirmParams.class.getClassLoader());
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new ConfirmParams(confirmItem2, createStringArrayList, parcel.readString(), parcel.readString());
            case 11:
                NullChecks.checkParameter("parcel", parcel);
                long readLong = parcel.readLong();
                String readString3 = parcel.readString();
                // Usage is optional and guarded by a flag, but the ReuseEnum name after it is
                // always present and is read unconditionally.
                StripeIntent$Usage usage = parcel.readInt() == 0 ? null : StripeIntent$Usage.valueOf(parcel.readString());
                return new UsageHolder(readLong, readString3, usage, ReuseEnum.valueOf(parcel.readString()));
            case 12:
                NullChecks.checkParameter("parcel", parcel);
                return new UsageDetails(parcel.readString(), StripeIntent$Usage.valueOf(parcel.readString()));
            case 13:
                NullChecks.checkParameter("parcel", parcel);
                // The flag is stored before the list even though the constructor takes the list
                // first, so the read order here differs from the argument order.
                boolean z4 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new ListHolder(createStringArrayList2, z4);
            case 14:
                NullChecks.checkParameter("parcel", parcel);
                if (parcel.readInt() == 0) {
                    setupParams = null;
                } else {
                    setupParams = SetupParams.CREATOR.createFromParcel(parcel);
                }
                // The reads run left to right: optional SetupParams, two strings, a PaymentItem,
                // optional OptionsHolder, a string, optional ListHolder, a boolean, a serialized
                // Throwable, and a final string.
                return new ErrorDetails(setupParams, parcel.readString(), parcel.readString(), (PaymentItem) parcel.readParcelable(ErrorDetails.class.getClassLoader()), parcel.readInt() == 0 ? null : OptionsHolder.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : ListHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (Throwable) parcel.readSerializable(), parcel.readString());
            case 15:
                NullChecks.checkParameter("parcel", parcel);
                return new PairParams((MethodItem) parcel.readParcelable(PairParams.class.getClassLoader()), (MethodHolder) parcel.readParcelable(PairParams.class.getClassLoader()));
            case 16:
                NullChecks.checkParameter("parcel", parcel);
                // One int is consumed and discarded so the read position moves past it; the shared
                // instance is returned whatever its value.
                parcel.readInt();
                return EmptyHolder.INSTANCE;
            case 17:
                NullChecks.checkParameter("parcel", parcel);
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                // The three booleans are read in constructor order, and the last is read inline as
                // the final argument.
                return new FlagsHolder(z5, z6, parcel.readInt() != 0);
            case 18:
                NullChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return EmptyParams.INSTANCE;
            case 19:
                NullChecks.checkParameter("parcel", parcel);
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                // The three booleans come before ConfigItem's presence flag, and a fourth boolean
                // follows the ConfigItem.
                if (parcel.readInt() == 0) {
                    configItem = null;
                } else {
                    configItem = ConfigItem.CREATOR.createFromParcel(parcel);
                }
                return new ConfigHolder(z7, z8, z9, configItem, parcel.readInt() != 0);
            case 20:
                NullChecks.checkParameter("parcel", parcel);
                // The loop ends only when the index returned equals this count; with a count of 0
                // no items are read.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // the helper reads the items into arrayList2 and returns the next index
                for (int i2 = 0; i2 != readInt2; i2 = ParcelLists.readInto(ListItem.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                // ParamsHolder has no presence flag here, so it is always read after the string.
                return new OptionsHolder(arrayList2, parcel.readString(), ParamsHolder.CREATOR.createFromParcel(parcel));
            case 21:
                NullChecks.checkParameter("parcel", parcel);
                // Layout: string, boolean, string, int, string, and then an inline PairParams
                // without a flag.
                return new ParamsHolder(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), PairParams.CREATOR.createFromParcel(parcel));
            case 22:
                NullChecks.checkParameter("parcel", parcel);
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                boolean z10 = parcel.readInt() != 0;
                // The behavior value is optional: a 0 flag gives null and no name is read.
                BehaviorEnum valueOf2 = parcel.readInt() == 0 ? null : BehaviorEnum.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                // Each entry is a key string followed by an int boolean; the entries "a",1,"b",0
                // give {a=true, b=false} in that order. A repeated key keeps its position but
                // takes the later value, so the map ends up smaller than the count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    linkedHashMap.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                }
                // After the map come a boolean, an ExtraItem parcelable, and two more booleans.
                return new SetupParams(createStringArrayList3, z10, valueOf2, linkedHashMap, parcel.readInt() != 0, (ExtraItem) parcel.readParcelable(SetupParams.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                NullChecks.checkParameter("parcel", parcel);
                String readString4 = parcel.readString();
                // ConfirmParams is embedded without a presence flag and consumes exactly the
                // layout that case 10 reads.
                ConfirmParams createFromParcel = ConfirmParams.CREATOR.createFromParcel(parcel);
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                return new RequestHolder(readString4, createFromParcel, createStringArrayList4, parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                NullChecks.checkParameter("parcel", parcel);
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // The list is read after four strings but passed last; the fifth string sits after
                // the list in the parcel.
                ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
                return new UrlHolder(readString5, readString6, readString7, readString8, parcel.readString(), createStringArrayList5);
            case 25:
                NullChecks.checkParameter("parcel", parcel);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // The layout is the same as case 24: four strings, the list, and then a fifth
                // string, with the list passed as the last argument.
                ArrayList<String> createStringArrayList6 = parcel.createStringArrayList();
                return new UrlParams(readString9, readString10, readString11, readString12, parcel.readString(), createStringArrayList6);
            case 26:
                NullChecks.checkParameter("parcel", parcel);
                return new PairHolder(parcel.readString(), parcel.readString());
            case 27:
                NullChecks.checkParameter("parcel", parcel);
                // The ModelItem is read through ModelHolder's class loader before OptionItem's
                // presence flag.
                ModelItem modelItem2 = (ModelItem) parcel.readParcelable(ModelHolder.class.getClassLoader());
                if (parcel.readInt() == 0) {
                    optionItem = null;
                } else {
                    optionItem = OptionItem.CREATOR.createFromParcel(parcel);
                }
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // The trailing PaymentConfig is optional, guarded by its own flag.
                return new ModelHolder(modelItem2, optionItem, readString13, readString14, readString15, parcel.readInt() == 0 ? null : PaymentConfig.CREATOR.createFromParcel(parcel));
            case 28:
                NullChecks.checkParameter("parcel", parcel);
                return new TextHolder(parcel.readString());
            default:
                // Reached for every id not listed above, so an unknown id silently yields a
                // DefaultHolder built from one string.
                NullChecks.checkParameter("parcel", parcel);
                return new DefaultHolder(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new PaymentPair[size];
            case 1:
                return new ModeEnum[size];
            case 2:
                return new ChoiceEnum[size];
            case 3:
                return new PaymentDetails[size];
            case 4:
                return new ClientRef[size];
            case 5:
                return new IntentDetails[size];
            case 6:
                return new ResultHolder[size];
            case 7:
                return new StatusHolder[size];
            case 8:
                return new SourceHolder[size];
            case 9:
                return new TokenHolder[size];
            case 10:
                return new ConfirmParams[size];
            case 11:
                return new UsageHolder[size];
            case 12:
                return new UsageDetails[size];
            case 13:
                return new ListHolder[size];
            case 14:
                return new ErrorDetails[size];
            case 15:
                return new PairParams[size];
            case 16:
                return new EmptyHolder[size];
            case 17:
                return new FlagsHolder[size];
            case 18:
                return new EmptyParams[size];
            case 19:
                return new ConfigHolder[size];
            case 20:
                return new OptionsHolder[size];
            case 21:
                return new ParamsHolder[size];
            case 22:
                return new SetupParams[size];
            case 23:
                return new RequestHolder[size];
            case 24:
                return new UrlHolder[size];
            case 25:
                return new UrlParams[size];
            case 26:
                return new PairHolder[size];
            case 27:
                return new ModelHolder[size];
            case 28:
                return new TextHolder[size];
            default:
                return new DefaultHolder[size];
        }
    }
}
