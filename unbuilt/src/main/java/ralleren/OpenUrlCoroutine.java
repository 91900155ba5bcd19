/*
 * Two-argument coroutine body that opens openUrl.url through uriHandler and then updates viewModel
 * state with StateLambda(1). h gets a fresh copy through p with the given completion and runs its
 * r at once; p copies the three captured values and ignores its value argument.
 */
package ralleren;

import H0.Q0_2;

import ac.y_2;

import d1.z_2;

public final class OpenUrlCoroutine extends Fb.i_2 implements Nb.e_2 {
    public final OpenUrl openUrl;
    public final Q0_2 uriHandler;
    public final RalleRenViewModel viewModel;

    public OpenUrlCoroutine(OpenUrl openUrl, Q0_2 uriHandler, RalleRenViewModel viewModel, Db.c_2 completion) {
        super(2, completion);
        this.openUrl = openUrl;
        this.uriHandler = uriHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        y_2 coroutineScope = (y_2) scope;
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine) this.p((Db.c_2) completion, coroutineScope);
        zb.y_2 unit = zb.y_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Db.c_2 p(Db.c_2 completion, Object value) {
        Q0_2 uriHandler = this.uriHandler;
        RalleRenViewModel viewModel = this.viewModel;
        return new OpenUrlCoroutine(this.openUrl, uriHandler, viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        Eb.a_2 suspended = Eb.a_2.COROUTINE_SUSPENDED;
        z_2.K(result);
        OpenUrl openUrl = this.openUrl;
        // openUrl is declared as OpenUrl, so this test fails only when it is null, which throws
        // M0.e_2 before any URL is opened.
        if (!(openUrl instanceof OpenUrl)) {
            throw new M0.e_2();
        }
        String url = openUrl.url;
        this.uriHandler.a(url);
        // Clear the handled view effect.
        StateLambda clearViewEffect = new StateLambda(1);
        // setState runs only after uriHandler.a returns, so if that call throws the state is not
        // updated.
        this.viewModel.setState(clearViewEffect);
        return zb.y_2.a;
    }
}
