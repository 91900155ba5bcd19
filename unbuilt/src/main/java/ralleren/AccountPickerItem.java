/*
 * Per-index callback that reads the AccountEntry at index from accounts and marks it selected when
 * state.selectedAccountIds contains account.account.n. It then passes the entry, a click callback
 * and that flag to d1.a_2.i; the callback is a Q_2 built from selectAccount and onSelected and
 * stored through the composer.
 */
package ralleren;

import com.stripe.android.financialconnections.presentation.Async;

import V.Q_2;

import java.util.List;

import zb.y_2;

public final class AccountPickerItem extends Ob.k_2 implements Nb.g_2 {
    public final List accounts;
    public final AccountPickerPayload state;
    public final Async selectAccount;
    public final Nb.c_2 onSelected;

    public AccountPickerItem(List accounts, AccountPickerPayload state, Async selectAccount, Nb.c_2 onSelected) {
        super(4);
        this.accounts = accounts;
        this.state = state;
        this.selectAccount = selectAccount;
        this.onSelected = onSelected;
    }

    @Override
    public final Object n(Object item, Object indexArg, Object composerArg, Object changedArg) {
        G.c_2 scope = (G.c_2) item;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits in 14 are clear, 4 is added if composer.f(scope) is true and 2 if it is
        // not; otherwise changed is kept.
        if ((changed & 14) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The index gets the same step, adding 32 or 16 under mask 112. The body is skipped only
        // when dirty & 731 equals 146 and composer.B() is true: changed 128 with both checks false
        // gives 128 | 2 | 16 = 146.
        if ((((changed & 112) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 731) == 146 && composer.B()) {
            composer.S();
        } else {
            AccountEntry account = (AccountEntry) this.accounts.get(index);
            composer.Z(1591401169);
            boolean selected = this.state.selectedAccountIds.contains(account.account.n);
            composer.Z(605529397);
            Async selectAccount = this.selectAccount;
            boolean selectChanged = composer.h(selectAccount);
            Nb.c_2 onSelected = this.onSelected;
            boolean invalid = selectChanged | composer.f(onSelected);
            Object cached = composer.M();
            // A new Q_2 is built and handed to composer.j0 when either captured value is reported
            // changed or composer.M() returns V.k_2.a; otherwise the stored object is reused.
            if (invalid || cached == V.k_2.a) {
                cached = new Q_2(1, selectAccount, onSelected);
                composer.j0(cached);
            }

            Nb.c_2 onClick = (Nb.c_2) cached;
            composer.q(false);
            d1.a_2.i(account, onClick, selected, composer, 8);
            composer.q(false);
        }

        return y_2.a;
    }
}
