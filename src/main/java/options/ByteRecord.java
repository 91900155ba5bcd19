/*
 * Cc.a_2 subclass that passes both arguments to super; its public data array starts null until
 * assigned.
 */
package options;

public final class ByteRecord extends Cc.a_2 {

    public byte[] data;

    public ByteRecord(Object parameters, boolean flag) {
        super(parameters, flag);
    }
}
