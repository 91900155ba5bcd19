/*
 * Wraps one of two calls behind a single two-argument invoke: the constructor used sets caseId,
 * and invoke picks the matching call. Both calls pass the stored flags and target, with the first
 * argument as a Continuation, and invoke returns Unit.
 */
package app.dispatch;

import app.compose.Continuation;
import app.compose.IntTagger;
import app.content.MessageHolder;
import app.core.Unit;
import app.functions.Invocable;
import app.message.MessageSender;

public final class FlagDispatcher implements Invocable {
    public final int caseId;

    public final boolean flagA;
    public final boolean flagB;
    /**
     * Holds a MessageHolder when caseId is 0 and a String otherwise, and is cast back to that type
     * in invoke.
     */
    public final Object target;

    public FlagDispatcher(int i, MessageHolder messageHolder, boolean z, boolean z2) {
        this.caseId = 0;
        this.flagA = z;
        this.flagB = z2;
        this.target = messageHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseId other than 0 takes the send path, so only the String constructor reaches it.
        int except = this.caseId;
        Object value0 = this.target;
        switch (except) {
            case 0:
                ScreenLauncher.launchWithFlag(this.flagA, this.flagB, (MessageHolder) value0, (Continuation) obj, IntTagger.tag(1));
                break;
            default:
                MessageSender.send((String) value0, this.flagA, this.flagB, (Continuation) obj, IntTagger.tag(7));
                break;
        }
        return Unit.INSTANCE;
    }

    public FlagDispatcher(int i, String str, boolean z, boolean z2) {
        this.caseId = 1;
        this.target = str;
        this.flagA = z;
        this.flagB = z2;
    }
}
