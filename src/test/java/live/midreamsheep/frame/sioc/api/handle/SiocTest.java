/*
 * Tests the context's lookups by name, type and id, its two removals, and the injector with the
 * sorter. The handlers write their dependency's simple name into a shared builder, so the run
 * order becomes a checkable string.
 */
package live.midreamsheep.frame.sioc.api.handle;

import live.midreamsheep.frame.sioc.api.context.application.ApplicationContext;
import live.midreamsheep.frame.sioc.core.bean.CoreBean;
import live.midreamsheep.frame.sioc.core.builder.injector.CoreBeanHandlerInjector;
import live.midreamsheep.frame.sioc.core.builder.injector.sort.CoreDependenciesSorter;
import live.midreamsheep.frame.sioc.core.context.application.CoreApplicationContext;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SiocTest {
    private final CoreApplicationContext context = new CoreApplicationContext();
    /**
     * Serves both as a bean under test and as the log that handlers append to.
     */
    private final StringBuilder ran = new StringBuilder();

    @Test
    public void keepsNamedBeans() {
        // Registered as a Bean, so its metadata id is known in advance and getBean(id) can be
        // checked directly.
        CoreBean number = new CoreBean(7, new CoreBean.BeanMetaData());
        long id = number.getBeanMetaData().getId();
        context.registerBean("ran", ran);
        context.registerBean("number", number);
        assertEquals(ran, context.getBean("ran", StringBuilder.class));
        // StringBuilder implements CharSequence and Integer does not, so the type scan can only
        // find ran.
        assertEquals(ran, context.getBean(CharSequence.class));
        assertEquals(7, context.getBean(id));
        context.unregisterBeanByName("ran");
        // Removes the Integer 7, since Integer extends Number.
        context.unregisterBeanByClass(Number.class);
        assertNull(context.getBean(CharSequence.class));
        assertNull(context.getBean(id));
    }

    @Test
    public void injectsHandlersInOrder() {
        CoreBeanHandlerInjector injector = new CoreBeanHandlerInjector();
        injector.setDependenciesSorter(new CoreDependenciesSorter());
        // The sorter puts the Thread handler first, since nothing generates a Thread. The Number
        // handler precedes the CharSequence one because its String output satisfies CharSequence.
        // The expected string then requires the GENERATE level to run before DECORATE.
        injector.inject(context, new HandlerSet(new ContextHandler[]{handler(HandlerLevel.DECORATE, Thread.class),
                handler(HandlerLevel.GENERATE, CharSequence.class), handler(HandlerLevel.GENERATE, Number.class, String.class)}));
        assertEquals("NumberCharSequenceThread", ran.toString());
    }

    /**
     * Builds a handler with one dependency and the given generated types; handling only logs the
     * dependency's simple name.
     */
    private ContextHandler handler(HandlerLevel level, Class<?> dependency, Class<?>... generated) {
        return new ContextHandler() {
            public Class<?>[] getDependencies() { return new Class<?>[]{dependency}; }
            public Class<?>[] toGenerate() { return generated; }
            public void handle(ApplicationContext context) { ran.append(dependency.getSimpleName()); }
            public HandlerLevel getHandlerLevel() { return level; }
        };
    }
}
