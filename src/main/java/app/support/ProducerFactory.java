/*
 * PooledValues subclass whose integer type2 picks what each factory method builds. createProducer
 * wraps the inherited values, cast to List, in one of several producer classes; create builds a
 * pooled buffer bound to this factory.
 */
package app.support;

import java.util.List;

public final class ProducerFactory extends PooledValues {
    /**
     * In createProducer, 0 to 5 pick distinct cases, with 1, 3 and 4 sharing ModeListProducer with
     * modes 0, 1 and 2, and other values use DefaultListProducer; in create, 0 and 1 pick distinct
     * buffers and others use DefaultBuffer.
     */
    public final int type2;

    public ProducerFactory(int flags) {
        super();
        this.type2 = flags;
    }

    @Override
    public ValueProducer createProducer() {
        int flags = this.type2;
        // A value that is not a List makes each cast throw ClassCastException; null passes through
        // to the producer.
        Object values = this.values;

        switch (flags) {
            case 0:
                return new ListProducer((List) values);
            case 1:
                return new ModeListProducer((List) values, 0);
            case 2:
                return new CombinedListProducer((List) values);
            case 3:
                return new ModeListProducer((List) values, 1);
            case 4:
                return new ModeListProducer((List) values, 2);
            case 5:
                return new PairListProducer((List) values);
            default:
                return new DefaultListProducer((List) values);
        }
    }

    @Override
    public PooledBuffer create() {
        switch (type2) {
            case 0:
                return new BitmapKey(this);
            case 1:
                return new SharedBuffer(this);
            default:
                return new DefaultBuffer(this);
        }
    }

    /**
     * The list and 0 go to PooledValues unchanged.
     */
    public ProducerFactory(List list, int type) {
        super(list, 0);
        this.type2 = type;
    }
}
