/*
 * Returns from get() a value picked only by the int id fixed at construction: a new s7.a_2 for 0,
 * false for 1, the first preferred locale for 2, the shared hc.d_2.n dispatcher for 3 and 4, and a
 * d1.g_2.f result for 5. ProviderIndex keeps shared instances for ids 0 to 5. The ProviderKey
 * constructor pins id 6, which falls to the default branch and gets a new C_2 on each call.
 */
package app.di;

import Na.h_2;

import R7.C_2;

import W7.G_2;

import ac.J_2;

import java.util.Locale;

/**
 * Provider whose value is chosen by the id it was created with.
 */
public final class ProviderFactory implements Va.d_2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new s7.a_2(G_2.F0("financial_connections_client_api_beta=v1"), 0);
            case 1:
                return Boolean.FALSE;
            case 2:
                {
                    // First preferred locale, or null when the list is empty.
                    A1.e_2 localeList = A1.e_2.c();
                    // Setting localeList to null when the list is empty makes the single
                    // conditional return null instead of calling b(0) on an empty list.
                    boolean empty = localeList.d();
                    Locale locale = null;
                    if (empty) {
                        localeList = null;
                    }
                    return localeList != null ? localeList.b(0) : locale;
                }
            case 3:
                {
                    hc.e_2 defaultDispatcher = J_2.a;
                    hc.d_2 dispatcher = hc.d_2.n;
                    a.a_2.X(dispatcher);
                    return dispatcher;
                }
            case 4:
                {
                    hc.e_2 defaultDispatcher = J_2.a;
                    hc.d_2 dispatcher = hc.d_2.n;
                    a.a_2.X(dispatcher);
                    return dispatcher;
                }
            case 5:
                return d1.g_2.f(new h_2(3));
            default:
                return new C_2();
        }
    }

    public ProviderFactory(ProviderKey key) {
        id = 6;
    }
}
