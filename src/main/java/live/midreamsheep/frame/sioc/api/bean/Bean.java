/*
 * Pairs a held instance with metadata identified by a counter-assigned id.
 */
package live.midreamsheep.frame.sioc.api.bean;

import lombok.Getter;

import java.util.concurrent.atomic.AtomicLong;

public interface Bean {
    Object getInstance();

    BeanMetaData getBeanMetaData();

    @Getter
    class BeanMetaData {
        private static final AtomicLong NEXT_ID = new AtomicLong();

        /**
         * The first metadata object gets 0, each later one the next number.
         */
        private final long id = NEXT_ID.getAndIncrement();
    }
}
