package live.midreamsheep.frame.sioc.api.handle;

import live.midreamsheep.frame.sioc.core.bean.CoreBean;
import live.midreamsheep.frame.sioc.core.context.application.CoreApplicationContext;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SiocTest {
    private final CoreApplicationContext context = new CoreApplicationContext();
    private final StringBuilder ran = new StringBuilder();

    @Test
    public void keepsNamedBeans() {
        CoreBean number = new CoreBean(7, new CoreBean.BeanMetaData());
        long id = number.getBeanMetaData().getId();
        context.registerBean("ran", ran);
        context.registerBean("number", number);
        assertEquals(ran, context.getBean("ran", StringBuilder.class));
        assertEquals(ran, context.getBean(CharSequence.class));
        assertEquals(7, context.getBean(id));
        context.unregisterBeanByName("ran");
        context.unregisterBeanByClass(Number.class);
        assertNull(context.getBean(CharSequence.class));
        assertNull(context.getBean(id));
    }
}
