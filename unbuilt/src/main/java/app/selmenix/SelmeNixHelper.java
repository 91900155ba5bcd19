/*
 * Six untyped slots hold objects whose meaning depends on which constructor filled them. Each
 * instance method casts the slots to the types that its matching constructor stored, so calling it
 * on an instance built another way breaks. The uses are building a card-form state from request,
 * appearance and shipping data, and presenting a sheet through a registered activity-result
 * launcher. A further use is filling and sending a Firebase Messaging request with app, OS,
 * installation and heartbeat metadata. Static helpers add or remove text-action menu items.
 */
package app.selmenix;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;

import com.keltafreight.app.R;
import com.stripe.android.customersheet.CustomerSheetContract;

import E7.A_2;
import E7.B_2;
import E7.C_2;
import E7.D_2;
import E7.F_2;
import E7.n;
import E7.p_2;
import E7.z_2;

import app.parcel.W1_2;
import app.parcel.a2_2;

import java.io.IOException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class SelmeNixHelper {
    /**
     * The only final slot; every constructor sets it.
     */
    public final Object context;
    public Object repository;
    public Object provider;
    public Object callback;
    public Object launcher;
    public Object viewModel;

    // -- Static utility methods --
    public static void addMenuItem(Menu menu, J0.b_2 data) {
        // The enum ordinal picks the title: 0 copy, 1 paste, 2 cut, 3 select all, 4 autofill. Any
        // other ordinal throws M0.e_2.
        int itemId = data.l;
        int order = data.m;
        int ordinal = data.ordinal();

        int titleRes;
        if (ordinal == 0) {
            titleRes = android.R.string.copy;
        } else if (ordinal == 1) {
            titleRes = android.R.string.paste;
        } else if (ordinal == 2) {
            titleRes = android.R.string.cut;
        } else if (ordinal == 3) {
            titleRes = android.R.string.selectAll;
        } else if (ordinal == 4) {
            // On API 26 and below, autofill uses the app's own string resource rather than the
            // platform one.
            titleRes = Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill;
        } else {
            throw new M0.e_2();
        }

        // The item goes in group 0 with its own id and order. setShowAsAction(1) shows it as an
        // action when there is room.
        menu.add(0, itemId, order, titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item when a callback is given and the menu lacks it, and removes it when the
     * callback is null and the menu has it. Otherwise the menu is left alone; for example, a null
     * callback with no existing item returns without change.
     */
    public static void updateMenuItem(Menu menu, J0.b_2 action, Nb.a_2 callback) {
        int itemId = action.l;
        boolean shouldAdd = callback != null && menu.findItem(itemId) == null;
        if (shouldAdd) {
            addMenuItem(menu, action);
        } else {
            if (callback != null || menu.findItem(itemId) == null) {
                return;
            }
            menu.removeItem(itemId);
        }
    }

    /**
     * Needs the slots set by the card-form constructors: factory in context, card source in
     * repository, appearance in provider, region in launcher, callback in callback and signup
     * payload in viewModel. Initial values are built from shipping fields, then combined first
     * with the flattened appearance values and then with the region values.
     */
    public b9.s_2 buildState(b9.l_2 req, boolean flag) {
        j7.p_2 factory = (j7.p_2) this.context;
        G8.W_2 cardMozSource = (G8.W_2) this.repository;
        String merchantName = req.r;
        ua.c_2 billingDetail = req.q;
        H9.i0_2 shipping = req.s;
        W1_2 cardAppearance = (W1_2) this.provider;
        a2_2 passRegion = (a2_2) this.launcher;

        // Stands in for appearanceMap and evalHelperOverrides whenever cardAppearance or
        // passRegion is null.
        Map emptyMap = Ab.v_2.l;
        Map appearanceMap;
        if (cardAppearance != null) {
            Map cardMap = cardAppearance.e();
            LinkedHashMap flatCardMap = new LinkedHashMap<>();
            appearanceMap = flatCardMap;
            // Flattening starts from an empty prefix into a fresh ordered map, so the original
            // order of the appearance entries is kept.
            wa.G0_2.s(cardMap, "", flatCardMap);
        } else {
            appearanceMap = emptyMap;
        }

        Map evalHelperOverrides = emptyMap;
        if (passRegion != null) {
            Map sheetMap = passRegion.e();
            LinkedHashMap flat = new LinkedHashMap<>();
            wa.G0_2.s(sheetMap, "", flat);

            // Each flattened region key is rebuilt with the same name and flag but with
            // Fa.z0_2.Extras as its third part, while its value is kept unchanged.
            LinkedHashMap evalHelperOverrides2 = new LinkedHashMap<>(Ab.A_2.o0(flat.size()));
            for (Map.Entry entry : (Set<Map.Entry>) flat.entrySet()) {
                Fa.h0_2 key = (Fa.h0_2) entry.getKey();
                Fa.z0_2 extras = Fa.z0_2.Extras;
                String keyName = key.l;
                boolean keyFlag = key.m;
                // A null key name throws here rather than producing a key without a name.
                Intrinsics.checkNotNullParameter(keyName, "v1");
                evalHelperOverrides2.put(new Fa.h0_2(keyName, keyFlag, extras), entry.getValue());
            }
            evalHelperOverrides = evalHelperOverrides2;
        }

        Fa.h0_2 configKey = Fa.h0_2.p;
        // Every pair is built even without shipping, holding null then; the address pairs also
        // hold null when shipping has no address.
        zb.j_2 shellJ = new zb.j_2(configKey, shipping != null ? shipping.n : null);

        Fa.h0_2 configKeyP = Fa.h0_2.x;
        zb.j_2 shellUModel = new zb.j_2(configKeyP, shipping != null ? shipping.m : null);

        Fa.h0_2 configKeyP2 = Fa.h0_2.y;
        zb.j_2 shellGModel = new zb.j_2(configKeyP2, shipping != null ? shipping.o : null);

        // Address values are read from the shipping details' address, if any.
        H9.b0_2 address;
        Fa.h0_2 configKeyP3 = Fa.h0_2.z;
        // The assignment inside each condition rereads shipping.l, so every address field is
        // guarded by its own null check.
        zb.j_2 shellQModel = new zb.j_2(configKeyP3, (shipping != null && (address = shipping.l) != null) ? address.n : null);

        Fa.h0_2 configKeyR = Fa.h0_2.A;
        zb.j_2 shellRModel = new zb.j_2(configKeyR, (shipping != null && (address = shipping.l) != null) ? address.o : null);

        Fa.h0_2 configKeyS = Fa.h0_2.B;
        zb.j_2 shellSModel = new zb.j_2(configKeyS, (shipping != null && (address = shipping.l) != null) ? address.l : null);

        Fa.h0_2 configKeyT = Fa.h0_2.F;
        zb.j_2 shellAddress1Model = new zb.j_2(configKeyT, (shipping != null && (address = shipping.l) != null) ? address.q : null);

        Fa.h0_2 addressLine2Key = Fa.h0_2.G;
        zb.j_2 shellAddress2Model = new zb.j_2(addressLine2Key, (shipping != null && (address = shipping.l) != null) ? address.m : null);

        Fa.h0_2 cityKey = Fa.h0_2.D;
        zb.j_2 shellCityModel = new zb.j_2(cityKey, (shipping != null && (address = shipping.l) != null) ? address.p : null);

        zb.j_2[] pairs = new zb.j_2[9];
        pairs[0] = shellJ;
        pairs[1] = shellUModel;
        pairs[2] = shellGModel;
        pairs[3] = shellQModel;
        pairs[4] = shellRModel;
        pairs[5] = shellSModel;
        pairs[6] = shellAddress1Model;
        pairs[7] = shellAddress2Model;
        pairs[8] = shellCityModel;

        Map rangeMap = Ab.A_2.q0(pairs);

        // Appearance values are combined before the region overrides, so rangeMap, appearanceMap
        // and evalHelperOverrides are applied in that order.
        Map mergedMap1 = Ab.A_2.t0(rangeMap, appearanceMap);
        Map mergedMap2 = Ab.A_2.t0(mergedMap1, evalHelperOverrides);

        I9.a_2 payment = req.t;
        // The address map is built only when the request carries a payment value; otherwise null
        // is passed on.
        Map addressMap = (payment != null) ? I9.k_2.i(payment, shipping) : null;

        H9.l0_2 inputAddress = req.m_2;
        Nb.c_2 optionsConfig = (Nb.c_2) this.callback;
        g7.b_2 callback = req.E;
        S8.L_2 signupPayload = (S8.L_2) this.viewModel;
        return new b9.s_2(
                factory,
                cardMozSource,
                mergedMap2,
                signupPayload,
                addressMap,
                merchantName,
                billingDetail,
                inputAddress,
                flag,
                optionsConfig,
                callback
        );
    }
    /**
     * Chains onto task through k with a new k2.b_2 and a kind-4 V4.v_2 bound to this helper, and
     * returns the chained task rather than the original.
     */
    public p4.n withTaskOptions(p4.n task) {
        k2.b_2 taskOptions = new k2.b_2();

        return task.k(taskOptions, new V4.v_2(4, this));
    }
    public void presentSheet() {
        A_2 sheetViewModel = (A_2) this.viewModel;
        // presentSheet needs a configure request saved earlier under "SelmeNixConfigureRequest" in
        // the view model. Without one, the callback receives an F_2 failure and nothing is
        // launched.
        B_2 launchData = (B_2) sheetViewModel.m.a("SelmeNixConfigureRequest");
        if (launchData == null) {
            b7.o_2 resultCallback = (b7.o_2) this.callback;
            resultCallback.b(new F_2(new IllegalStateException("Must call `configure` first before attempting to present `SelmeNix`!")));
            return;
        }
        p_2 clientConfig = launchData.l;
        D_2 integrationType = D_2.CustomerAdapter;

        A7.P_2 lifecycleProvider = (A7.P_2) this.provider;
        // The Integer from the lifecycle provider becomes the third launch parameter beside the
        // adapter type and client config.
        Integer idInt = (Integer) lifecycleProvider.a();

        C_2 launchParams = new C_2(integrationType, clientConfig, idInt);

        Application application = (Application) this.context;
        Context appContext = application.getApplicationContext();

        // Launch options use fade-in and fade-out animations built from the application context.
        // The result comes back through the tag-0 adapter registered in the activity constructor.
        r.U0_2 fragmentAdapter = new r.U0_2(1, ActivityOptions.makeCustomAnimation(
                appContext,
                R.anim.stripe_transition_fade_in,
                R.anim.stripe_transition_fade_out
        ));

        i.h_2 launcher = (i.h_2) this.launcher;
        launcher.a(launchParams, fragmentAdapter);
    }

    /**
     * A null set becomes the empty set. context holds an unmodifiable view, callback holds
     * primaryValue, provider holds secondaryValue and launcher holds m4.a_2.b.
     */
    public SelmeNixHelper(Set set, String primaryValue, String secondaryValue) {
        Set scopeSet;
        if (set == null) {
            scopeSet = Collections.EMPTY_SET;
        } else {
            scopeSet = Collections.unmodifiableSet(set);
        }

        this.context = scopeSet;
        Map emptyMap = Collections.EMPTY_MAP;
        this.callback = primaryValue;

        this.provider = secondaryValue;

        this.launcher = m4.a_2.b;

        // repository gets its own unmodifiable copy, so later changes to the caller's set show
        // through context but not through repository.
        HashSet copy = new HashSet((Collection) this.context);
        Iterator it = emptyMap.values().iterator();
        if (it.hasNext()) {
            throw P.y_2.f(it);
        }

        this.repository = Collections.unmodifiableSet(copy);
    }

    /**
     * Needs the slots from the five-argument constructor. It writes scope and sender (also as
     * subtype), the app id, Play services and OS versions, app version and name, a name hash, the
     * installation token and id, the client version and, when due, heartbeat headers.
     */
    public void putCommonBundleExtras(String sender, String scope, Bundle bundle) throws ExecutionException, InterruptedException {
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);

        q5.f_2 installationRepository = (q5.f_2) this.context;

        installationRepository.a();
        bundle.putString("gmp_app_id", installationRepository.c.b);

        H.c0_2 metadata = (H.c0_2) this.repository;

        int gmsVersion;

        // Caches the Play services versionCode in metadata.a, where 0 means not yet read. If the
        // package is not found the value stays 0, so the lookup repeats on the next call and gmsv
        // is sent as "0".
        synchronized (metadata) {
            gmsVersion = metadata.a;

            if (gmsVersion == 0) {
                PackageInfo packageInfo = metadata.d("com.google.android.gms");
                if (packageInfo != null) {
                    gmsVersion = packageInfo.versionCode;
                    metadata.a = gmsVersion;
                }
            }
        }

        String intVal = Integer.toString(gmsVersion);
        bundle.putString("gmsv", intVal);

        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((H.c0_2) this.repository).b());

        H.c0_2 versionMetadata = (H.c0_2) this.repository;

        // When the version name is not cached, f() runs and the field is read again under the same
        // lock.
        synchronized (versionMetadata) {
            String versionName = (String) versionMetadata.e;
            if (versionName == null) {
                versionMetadata.f();
            }

            String appVersionName = (String) versionMetadata.e;
            bundle.putString("app_ver_name", appVersionName);
        }
        q5.f_2 installationRepository2 = (q5.f_2) this.context;

        // The placeholder stays in place if SHA-1 is unavailable.
        String nameHash = "[HASH-ERROR]";
        installationRepository2.a();
        String appName = installationRepository2.b;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] digest = messageDigest.digest(appName.getBytes());
            // Flag 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), which gives an
            // unpadded single-line URL-safe string.
            nameHash = Base64.encodeToString(digest, 11);
        } catch (NoSuchAlgorithmException ignored) {
        }
        bundle.putString("firebase-app-name-hash", nameHash);

        // A failed or empty installation token is only logged, so the request still goes out
        // without the auth header.
        try {
            U5.d_2 installations = (U5.d_2) (U5.e_2) this.viewModel;
            U5.a_2 tokenResult = (U5.a_2) d1.z_2.i(installations.d());

            String token = tokenResult.a;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }

        U5.e_2 installationsId = (U5.e_2) this.viewModel;
        U5.d_2 installationsIdRepo = (U5.d_2) installationsId;
        // Unlike the token, a failure fetching the installation id is not caught here. It
        // propagates, and sendRequest turns it into a failed task.
        String firebaseId = (String) d1.z_2.i(installationsIdRepo.c());
        bundle.putString("appid", firebaseId);

        bundle.putString("cliv", "fcm-24.1.2");

        T5.b_2 heartbeatProvider = (T5.b_2) this.launcher;
        R5.h_2 heartbeatLoggerRaw = (R5.h_2) heartbeatProvider.get();
        T5.b_2 clientInfoProvider = (T5.b_2) this.provider;
        c6.b_2 clientInfo = (c6.b_2) clientInfoProvider.get();

        // Heartbeat headers are added only when both providers return objects. level starts at 1
        // and is set to 3 only when g reports that the current time should be recorded.
        if (heartbeatLoggerRaw != null && clientInfo != null) {
            R5.e_2 heartbeatController = (R5.e_2) heartbeatLoggerRaw;
            synchronized (heartbeatController) {
                long currentTs = System.currentTimeMillis();
                R5.i_2 heartbeatStorage = (R5.i_2) heartbeatController.a.get();
                int level = 1;
                synchronized (heartbeatStorage) {
                    // When recording, the formatted date is stored under "last-used-date" and
                    // passed to f before the headers are written.
                    boolean shouldRecord = heartbeatStorage.g(currentTs);

                    if (shouldRecord) {
                        level = 3;
                        synchronized (heartbeatStorage) {
                            long ts = System.currentTimeMillis();
                            String date = heartbeatStorage.d(ts);

                            heartbeatStorage.a.edit().putString("last-used-date", date).commit();
                            heartbeatStorage.f(date);
                        }
                    }
                }

                if (level != 1) {
                    bundle.putString("Firebase-Client-Log-Type", Integer.toString(A.l_2.d(level)));
                    bundle.putString("Firebase-Client", clientInfo.a());
                }
            }
        }
    }

    /**
     * Needs the five-argument constructor's slots, with callback holding the RPC client built
     * there.
     */
    public p4.n sendRequest(String sender, String scope, Bundle bundle) {
        try {
            putCommonBundleExtras(sender, scope, bundle);
        } catch (InterruptedException | ExecutionException e) {
            p4.n failedTask = new p4.n();
            failedTask.m(e);
            return failedTask;
        }
        M3.b_2 rpc = (M3.b_2) this.callback;
        M3.h_2 executor = M3.h_2.n;
        A.R0_2 rpcMetadata = rpc.c;
        // When w() is below 12000000, the bundle goes through rpc.a if x() is nonzero and
        // otherwise fails with MISSING_INSTANCEID_SERVICE. At or above that value, it is sent
        // through the messenger instead.
        if (rpcMetadata.w() < 12000000) {
            if (rpcMetadata.x() != 0) {
                return rpc.a(bundle).e(executor, new N.u(23, rpc, bundle));
            }
            IOException e = new IOException("MISSING_INSTANCEID_SERVICE");
            p4.n missingServiceTask = new p4.n();
            missingServiceTask.m(e);
            return missingServiceTask;
        }
        M3.o_2 messenger = M3.o_2.q(rpc.b);
        int requestId;
        // Request ids come from a counter incremented under the messenger's lock, so concurrent
        // callers get distinct ids.
        synchronized (messenger) {
            requestId = messenger.l++;
        }
        return messenger.r(new M3.m(requestId, 1, bundle, 1)).k(executor, M3.d_2.m);
    }

    /**
     * directoryServerId, directoryServerPublicKey and sdkTransactionId throw if null, while
     * settings, keyId and keyPair are stored even when null.
     */
    public SelmeNixHelper(D6.a_2 settings, String directoryServerId, PublicKey directoryServerPublicKey, String keyId, oa.T sdkTransactionId, KeyPair keyPair) {
        Intrinsics.checkNotNullParameter(directoryServerId, "directoryServerId");
        Intrinsics.checkNotNullParameter(directoryServerPublicKey, "directoryServerPublicKey");
        Intrinsics.checkNotNullParameter(sdkTransactionId, "sdkTransactionId");
        this.context = settings;
        this.repository = directoryServerId;
        this.callback = directoryServerPublicKey;
        this.provider = keyId;
        this.launcher = sdkTransactionId;
        this.viewModel = keyPair;
    }

    /**
     * Sets context and repository and leaves the other four slots null.
     */
    public SelmeNixHelper(A.M_2 source) {
        this.context = source;
        this.repository = n0.c_2.e;
        this.callback = null;
        this.provider = null;
        this.launcher = null;
        this.viewModel = null;
    }

    /**
     * Registers the sheet launcher under "SelmeNix" and obtains the sheet view model while the
     * object is being built. These are the slots presentSheet later reads.
     */
    public SelmeNixHelper(Application application, b7.r_2 lifecycleOwner, i.i_2 registryOwner, b7.r_2 storeOwner, Q9.g_2 configProvider, b7.o_2 callback, A7.P_2 lifecycleProvider) {
        D_2 sourceAdapter = D_2.CustomerAdapter;

        this.context = application;
        this.repository = configProvider;
        this.callback = callback;
        this.provider = lifecycleProvider;

        CallbackAdapter callbackAdapter = new CallbackAdapter(0, this);
        // Results of the "SelmeNix" launch come back through a tag-0 CallbackAdapter, which
        // hands them to onSelmeNixResult on this instance.
        this.launcher = registryOwner.m().d("SelmeNix", new CustomerSheetContract(), callbackAdapter);

        // The view model is looked up in storeOwner's store under the default-key prefix followed
        // by the class's canonical name.
        a6.w_2 fragmentViewModelInitializer = new a6.w_2(storeOwner.n(), z_2.a, storeOwner.h());

        Ob.e_2 clazz = Ob.u.a(A_2.class);
        String canonicalName = clazz.b();

        if (canonicalName != null) {
            this.viewModel = (A_2) fragmentViewModelInitializer.D(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            // The n(0, this) handler is added to lifecycleOwner.a0 only after viewModel has been
            // assigned. A class with no canonical name throws before anything is added.
            lifecycleOwner.a0.a(new n(0, this));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Only the factory is null-checked. buildState treats a null appearance or region as giving no
     * extra values.
     */
    public SelmeNixHelper(j7.p_2 cardAccountRangeRepositoryFactory, G8.W_2 cardSource, Nb.c_2 callback, W1_2 cardAppearance, a2_2 passRegion, S8.L_2 signupPayload) {
        Intrinsics.checkNotNullParameter(cardAccountRangeRepositoryFactory, "cardAccountRangeRepositoryFactory");
        this.context = cardAccountRangeRepositoryFactory;
        this.repository = cardSource;
        this.callback = callback;
        this.provider = cardAppearance;
        this.launcher = passRegion;
        this.viewModel = signupPayload;
    }

    /**
     * Passes null for card source, appearance, region and signup payload.
     */
    public SelmeNixHelper(j7.p_2 cardAccountRangeRepositoryFactory, Nb.c_2 callback) {
        this(
                cardAccountRangeRepositoryFactory,
                null,
                callback,
                null,
                null,
                null
        );
    }

    /**
     * launcher and viewModel stay null for this use.
     */
    public SelmeNixHelper(androidx.lifecycle.j_2 lifecycle, Nb.e_2 block, fc.d_2 collector, androidx.lifecycle.h_2 stateValue) {
        this.context = lifecycle;
        this.repository = (Fb.i_2) block;
        this.callback = collector;
        this.provider = stateValue;
    }

    /**
     * context.a() is called before context.a is read to build the M3.b_2 that sendRequest uses as
     * its RPC client.
     */
    public SelmeNixHelper(q5.f_2 context, H.c0_2 app, T5.b_2 subscribers, T5.b_2 sender, U5.e_2 installations) {
        int rpcConstant = M3.b_2.h;
        context.a();
        M3.b_2 valOfInt = new M3.b_2(context.a);

        this.context = context;
        this.repository = app;
        this.provider = subscribers;
        this.callback = valOfInt;
        this.launcher = sender;
        this.viewModel = installations;
    }
}
