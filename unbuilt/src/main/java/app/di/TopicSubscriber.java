/*
 * Turns a topic value into a subscribe or unsubscribe task on the a6.C_2 messaging object passed
 * to k, and handles the replies passed to t. get simply returns the value.
 */
package app.di;

import a6.C_2;
import a6.z_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import p4.n;

import sb.w_2;

/**
 * Holds a topic or message value; type 1 subscribes to the topic, other types unsubscribe.
 */
public final class TopicSubscriber implements yb.a_2, p4.g_2, jb.c_2 {
    public final int type;
    public final String value;

    public TopicSubscriber(i5.f_2 source, String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public n k(Object o) {
        int type = this.type;
        String value = this.value;
        C_2 messaging = (C_2) o;
        switch (type) {
            case 1:
                {
                    P7.a_2 store = FirebaseMessaging.l;
                    // Type 1 tags the request "S", and every other type takes the default branch
                    // and tags it "U". In both branches f() is called on the messaging object
                    // after the task is built and before it is returned.
                    n task = messaging.d(new z_2("S", value));
                    messaging.f();
                    return task;
                }
            default:
                {
                    P7.a_2 store = FirebaseMessaging.l;
                    n task = messaging.d(new z_2("U", value));
                    messaging.f();
                    return task;
                }
        }
    }

    @Override
    public void t(Object o) {
        // Every type handles the reply the same way.
        if (o instanceof List) {
            List<?> list = (List<?>) o;
            // Lists with fewer than two entries are ignored. Otherwise the first two entries are
            // cast to String and passed, with the third entry, to a new w_2 that is not kept.
            if (list.size() > 1) {
                new w_2((String) list.get(0), (String) list.get(1), list.get(2));
            }
        } else {
            // Any reply that is not a List, including null, passes this instance's value to
            // d1.a_2.s.
            d1.a_2.s(value);
        }
    }

    public TopicSubscriber(String value, int type) {
        this.type = type;
        this.value = value;
    }
}
