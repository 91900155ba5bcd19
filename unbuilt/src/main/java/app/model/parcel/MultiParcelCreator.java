/*
 * Rebuilds app model objects from an Android Parcel with one Parcelable.Creator, whose integer
 * kind, fixed at construction, picks the type it reads. createFromParcel and newArray switch on
 * the same kind with the same mapping. Kind 0 gives Payload, 1 to 28 give the types named in their
 * cases, and any other value falls to the default branch and gives Flags. Each branch reads fields
 * strictly in sequence, so its read order must match the order in which the fields were written.
 * Several branches hand nested parts to other creators or to readParcelable.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent.Usage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An instance holds no state beyond kind, so every call on one instance reads and allocates the
 * same type.
 */
public final class MultiParcelCreator
implements Parcelable.Creator {
    /**
     * Values outside 0 to 28 are not rejected; they select the Flags branch in both methods.
     */
    public final int kind;

    public MultiParcelCreator(int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java picks a case by value, so the default label sitting first does not stop cases 0 to
        // 28 from matching their own numbers.
        switch (this.kind) {
            default: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // Booleans travel as ints and any nonzero value is true, so 0 reads false and both
                // 1 and 2 read true.
                boolean bl = parcel.readInt() != 0;
                boolean bl2 = parcel.readInt() != 0;
                boolean bl3 = parcel.readInt() != 0;
                return new Flags(bl, bl2, bl3);
            }
            case 28: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // The int is read and dropped only to move the parcel position past it, and the
                // shared INSTANCE is returned, so no new object is made.
                parcel.readInt();
                return Empty.INSTANCE;
            }
            case 27: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // readParcelable reads each part's class from the parcel and loads it through the
                // given class loader, so the header must be read before the footer to keep the
                // position right.
                Header header = parcel.readParcelable(Link.class.getClassLoader());
                Footer footer = parcel.readParcelable(Link.class.getClassLoader());
                return new Link(header, footer);
            }
            case 26: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // Optional parts use a leading int flag: 0 means null and nothing more is read for
                // that part, while any other value means the part's own fields follow.
                Detail detail = parcel.readInt() == 0 ? null : Detail.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                String string2 = parcel.readString();
                Entry entry = parcel.readParcelable(Result.class.getClassLoader());
                Extra extra = parcel.readInt() == 0 ? null : Extra.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                Filter filter = parcel.readInt() == 0 ? null : Filter.CREATOR.createFromParcel(parcel);
                boolean bl = parcel.readInt() != 0;
                // readSerializable deserializes the stored object, and a value that is not a
                // Throwable makes this cast throw ClassCastException.
                Throwable error = (Throwable)parcel.readSerializable();
                String string4 = parcel.readString();
                return new Result(detail, string, string2, entry, extra, string3, filter, bl, error, string4);
            }
            case 25: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                boolean bl = parcel.readInt() != 0;
                // The boolean comes before the list in the parcel, although the Filter constructor
                // takes the list first.
                ArrayList<String> arrayList = parcel.createStringArrayList();
                return new Filter(arrayList, bl);
            }
            case 24: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                // Enum constants travel by name; valueOf throws IllegalArgumentException for a
                // name that is not a constant and NullPointerException if the string read is null,
                // so this field is required.
                Usage usage = Usage.valueOf(parcel.readString());
                return new UsageOption(string, usage);
            }
            case 23: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                long l = parcel.readLong();
                String string = parcel.readString();
                // Unlike case 24, the usage here is optional and guarded by a flag before its
                // name, while the phase that follows has no flag and is required.
                Usage usage = parcel.readInt() == 0 ? null : Usage.valueOf(parcel.readString());
                Phase phase = Phase.valueOf(parcel.readString());
                return new Session(l, string, usage, phase);
            }
            case 22: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                Base base = parcel.readParcelable(Request.class.getClassLoader());
                ArrayList<String> arrayList = parcel.createStringArrayList();
                String string = parcel.readString();
                String string5 = parcel.readString();
                return new Request(base, arrayList, string, string5);
            }
            case 21: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // No presence flag is read, so Version's fields are expected directly at this
                // position.
                Version version = Version.CREATOR.createFromParcel(parcel);
                return new VersionHolder(version);
            }
            case 20: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                Option option = parcel.readParcelable(OptionHolder.class.getClassLoader());
                return new OptionHolder(option);
            }
            case 19: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                Item item = parcel.readParcelable(ItemHolder.class.getClassLoader());
                return new ItemHolder(item);
            }
            case 18: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string6 = parcel.readString();
                Summary summary = parcel.readInt() == 0 ? null : Summary.CREATOR.createFromParcel(parcel);
                // Lists are stored as a count followed by that many elements; a count of 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                int n4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(n4);
                for (int i = 0; i != n4; ++i) {
                    arrayList.add(parcel.readParcelable(Profile.class.getClassLoader()));
                }
                boolean bl = parcel.readInt() != 0;
                // A nullable Integer takes two ints, a flag and then the value: 1 then 42 gives
                // 42, while 0 alone gives null and the next read is already string7.
                Integer n5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                boolean bl2 = parcel.readInt() != 0;
                return new Profile(string, string6, summary, arrayList, bl, n5, string7, string8, string9, bl2);
            }
            case 17: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // The Group is required here, whereas case 16 reads it only after a nonzero flag.
                Group group = Group.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                return new Holder(group, string);
            }
            case 16: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                boolean bl = parcel.readInt() != 0;
                Group group = parcel.readInt() == 0 ? null : Group.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                String string10 = parcel.readString();
                return new Config(bl, group, string, string10);
            }
            case 15: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                Category category = Category.valueOf(parcel.readString());
                // The branch returns the enum constant found by its written name instead of
                // building a new object.
                return category;
            }
            case 14: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // Same layout as case 15: a single name string mapped to a Level constant.
                Level level = Level.valueOf(parcel.readString());
                return level;
            }
            case 13: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                // Both parts are read inline through their CREATORs with no presence flag,
                // Category first and then Level.
                Category category = Category.CREATOR.createFromParcel(parcel);
                Level level = Level.CREATOR.createFromParcel(parcel);
                return new Requirement(category, level);
            }
            case 12: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                int n6 = parcel.readInt();
                ArrayList arrayList = new ArrayList(n6);
                // the helper reads one element into the list and returns the next index
                for (int i = 0; i != n6; i = helpers.ParcelLists.addNext(Requirement.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new Group(string, string11, string12, string13, arrayList);
            }
            case 11: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                // Flag 0 gives null; otherwise a second int gives the value, so 1 then 0 gives
                // Boolean.FALSE.
                Boolean bl = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LinkedHashMap map = null;
                // The map has its own presence flag, and when it is 0 the map stays null rather
                // than empty and no count is read.
                if (parcel.readInt() != 0) {
                    int n7 = parcel.readInt();
                    map = new LinkedHashMap(n7);
                    int i = 0;
                    while (i != n7) {
                        // LinkedHashMap keeps the read order of the keys, and a repeated key
                        // overwrites the earlier value while the loop still advances, so the map
                        // can hold fewer entries than the count.
                        map.put(parcel.readString(), parcel.readValue(Attributes.class.getClassLoader()));
                        ++i;
                    }
                }
                return new Attributes(string, bl, map);
            }
            case 10: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                return new Identifier(string);
            }
            case 9: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                int n8 = parcel.readInt();
                // Unlike cases 8 and 11, this map has no presence flag: the count is read at once,
                // so the map passed on is never null.
                LinkedHashMap linkedHashMap = new LinkedHashMap(n8);
                int n9 = 0;
                while (n9 != n8) {
                    linkedHashMap.put(parcel.readString(), parcel.readValue(Params.class.getClassLoader()));
                    ++n9;
                }
                String string = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                return new Params(linkedHashMap, string, bl);
            }
            case 8: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                LinkedHashMap map = null;
                if (parcel.readInt() != 0) {
                    int n10 = parcel.readInt();
                    map = new LinkedHashMap(n10);
                    for (int i = 0; i != n10; ++i) {
                        map.put(parcel.readString(), parcel.readValue(Settings.class.getClassLoader()));
                    }
                }
                String string14 = parcel.readString();
                return new Settings(string, map, string14);
            }
            case 7: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string15 = parcel.readString();
                return new Label(string, string15);
            }
            case 6: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                int n11 = parcel.readInt();
                ArrayList arrayList = new ArrayList(n11);
                for (int i = 0; i != n11; ++i) {
                    arrayList.add(parcel.readParcelable(Batch.class.getClassLoader()));
                }
                return new Batch(arrayList);
            }
            case 5: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string16 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                int n12 = parcel.readInt();
                int n13 = parcel.readInt();
                // Kind and Scope are required names with no flag, so a null or unknown name throws
                // here, while the Reference after them is optional.
                Kind kind = Kind.valueOf(parcel.readString());
                Scope scope = Scope.valueOf(parcel.readString());
                Reference reference = parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel);
                return new Report(string, string16, bl, n12, n13, kind, scope, reference);
            }
            case 4: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                common.Key key = parcel.readParcelable(Reference.class.getClassLoader());
                String string = parcel.readString();
                return new Reference(key, string);
            }
            case 3: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string17 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string18 = parcel.readString();
                String string19 = parcel.readString();
                // The boolean is read third but passed last, so strings a and b, flag 1, then
                // strings c and d become Record(a, b, c, d, true).
                return new Record(string, string17, string18, string19, bl);
            }
            case 2: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                String string = parcel.readString();
                String string20 = parcel.readString();
                Shipping shipping = parcel.readInt() == 0 ? null : Shipping.CREATOR.createFromParcel(parcel);
                String string21 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string22 = parcel.readString();
                Owner owner = parcel.readParcelable(Event.class.getClassLoader());
                // The nullable Boolean uses the same flag-then-value pair as case 11, but it is
                // the last field here, after the required Owner.
                Boolean bl2 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new Event(string, string20, shipping, string21, bl, string22, owner, bl2);
            }
            case 1: {
                checks.ParamChecks.checkNotNull("parcel", parcel);
                Token token = parcel.readParcelable(Options.class.getClassLoader());
                String string = parcel.readString();
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                String string25 = parcel.readString();
                return new Options(token, string, string23, string24, string25);
            }
            // Case 0 has no body and leaves the switch, and every other branch returns inside it,
            // so only kind 0 reaches the Payload reading below.
            case 0: 
        }
        checks.ParamChecks.checkNotNull("parcel", parcel);
        Shipping shipping = parcel.readInt() == 0 ? null : Shipping.CREATOR.createFromParcel(parcel);
        String string = parcel.readString();
        Source source = parcel.readParcelable(Payload.class.getClassLoader());
        String string26 = parcel.readString();
        String string27 = parcel.readString();
        String string28 = parcel.readString();
        // Each of the two nullable Booleans in Payload takes a flag int and then a value int,
        // while bl2 between them is a single required int.
        Boolean bl = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean bl2 = parcel.readInt() != 0;
        Metadata metadata = parcel.readParcelable(Payload.class.getClassLoader());
        String string29 = parcel.readString();
        Owner owner = parcel.readParcelable(Payload.class.getClassLoader());
        // Mode is an optional enum: a flag, then its name only when the flag is nonzero.
        Mode mode = parcel.readInt() == 0 ? null : Mode.valueOf(parcel.readString());
        // The nested Options is read inline through Options.CREATOR only after a nonzero flag, and
        // the trailing string and Boolean follow it.
        Options options = parcel.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parcel);
        String string30 = parcel.readString();
        Boolean bl3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new Payload(shipping, string, source, string26, string27, string28, bl, bl2, metadata, string29, owner, mode, options, string30, bl3);
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28 gets a Flags array, matching the default read branch.
                return new Flags[n];
            }
            case 28: {
                return new Empty[n];
            }
            case 27: {
                return new Link[n];
            }
            case 26: {
                return new Result[n];
            }
            case 25: {
                return new Filter[n];
            }
            case 24: {
                return new UsageOption[n];
            }
            case 23: {
                return new Session[n];
            }
            case 22: {
                return new Request[n];
            }
            case 21: {
                return new VersionHolder[n];
            }
            case 20: {
                return new OptionHolder[n];
            }
            case 19: {
                return new ItemHolder[n];
            }
            case 18: {
                return new Profile[n];
            }
            case 17: {
                return new Holder[n];
            }
            case 16: {
                return new Config[n];
            }
            case 15: {
                return new Category[n];
            }
            case 14: {
                return new Level[n];
            }
            case 13: {
                return new Requirement[n];
            }
            case 12: {
                return new Group[n];
            }
            case 11: {
                return new Attributes[n];
            }
            case 10: {
                return new Identifier[n];
            }
            case 9: {
                return new Params[n];
            }
            case 8: {
                return new Settings[n];
            }
            case 7: {
                return new Label[n];
            }
            case 6: {
                return new Batch[n];
            }
            case 5: {
                return new Report[n];
            }
            case 4: {
                return new Reference[n];
            }
            case 3: {
                return new Record[n];
            }
            case 2: {
                return new Event[n];
            }
            case 1: {
                return new Options[n];
            }
            // As in createFromParcel, case 0 leaves the switch and gets a Payload array.
            case 0: 
        }
        return new Payload[n];
    }
}
