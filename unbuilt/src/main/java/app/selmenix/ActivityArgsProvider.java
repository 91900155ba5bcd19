/*
 * Supplies values and actions for CustomerSheetActivity from one class, with the behaviour chosen
 * by the tag fixed at construction. Tag 0 reads the "args" parcelable from the activity's
 * launching intent. Tag 1 wraps the activity's M value in an A9.k_2. Tag 2 returns the result of
 * N.a(). Tag 3 posts L_2.a to x().t and returns zb.y_2.a. Any other tag posts Q_2.a the same way.
 */
package app.selmenix;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.stripe.android.customersheet.CustomerSheetActivity;

import E7.C_2;
import E7.L_2;
import E7.Q_2;

public final class ActivityArgsProvider implements Nb.a_2 {
    public final int tag;
    public final CustomerSheetActivity activity;

    public ActivityArgsProvider(CustomerSheetActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object value;
        switch (this.tag) {
            case 0:
                CustomerSheetActivity selmeNixActivity = activity;
                int i = CustomerSheetActivity.P;
                Intent intent = selmeNixActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (C_2) intent.getParcelableExtra("args");
            case 1:
                CustomerSheetActivity selmeNixActivity2 = activity;
                int i2 = CustomerSheetActivity.P;
                // checkNotNull throws when M holds no value, so tag 1 needs the launch arguments
                // to have been present in the intent.
                C_2 stripeIntent = (C_2) selmeNixActivity2.M.getValue();
                Intrinsics.checkNotNull(stripeIntent);
                return new A9.k_2(2, stripeIntent);
            case 2:
                value = (androidx.lifecycle.s0_2) activity.N.a();
                return value;
            case 3:
                CustomerSheetActivity selmeNixActivity3 = activity;
                int i3 = CustomerSheetActivity.P;

                selmeNixActivity3.x().t(L_2.a);
                value = zb.y_2.a;
                return value;
            default:
                CustomerSheetActivity selmeNixActivity4 = activity;
                int i4 = CustomerSheetActivity.P;

                selmeNixActivity4.x().t(Q_2.a);
                return zb.y_2.a;
        }
    }
}
