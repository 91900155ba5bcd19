// Stand-in for the UI toolkit's packed value class under its short name o0.q_2: one long.
package o0;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
