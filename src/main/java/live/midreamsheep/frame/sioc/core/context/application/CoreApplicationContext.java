/*
 * Keeps named beans. The factory owns beans by metadata id, and the name map links each name to an
 * id. Lookups by name, type or id all go through the id and return the wrapped instance rather
 * than the Bean.
 */
package live.midreamsheep.frame.sioc.core.context.application;

import live.midreamsheep.frame.sioc.api.bean.Bean;
import live.midreamsheep.frame.sioc.api.context.application.ApplicationContext;
import live.midreamsheep.frame.sioc.core.bean.CoreBean;
import live.midreamsheep.frame.sioc.core.context.factory.CoreBeanFactory;

import java.util.HashMap;

public class CoreApplicationContext implements ApplicationContext {
    private final CoreBeanFactory beanFactory = new CoreBeanFactory();
    private final HashMap<String, Long> nameToId = new HashMap<>();

    public <T> T getBean(Class<T> tClass) {
        // Scans ids in HashMap order, so when several beans match the type, which one comes back
        // is unspecified; gives null when none match.
        return nameToId.values().stream().map(this::getBean).filter(tClass::isInstance).map(tClass::cast).findFirst().orElse(null);
    }

    public <T> T getBean(String name, Class<T> tClass) {
        // An unknown name falls back to id -1. A found instance of another type makes the cast
        // throw ClassCastException.
        return tClass.cast(getBean(nameToId.getOrDefault(name, -1L)));
    }

    public Object getBean(long id) {
        Bean bean = beanFactory.getBean(id);
        return bean == null ? null : bean.getInstance();
    }

    public void registerBean(String name, Bean bean) {
        // A bean whose id is already registered is ignored and the name map is left unchanged.
        // Reusing a name rebinds it to the new id, while the earlier bean stays in the factory and
        // still answers type lookups.
        if (beanFactory.registerBean(bean)) {
            nameToId.put(name, bean.getBeanMetaData().getId());
        }
    }

    public void registerBean(String name, Object bean) {
        // Wrapping the object in fresh metadata gives it a new id.
        registerBean(name, new CoreBean(bean, new Bean.BeanMetaData()));
    }

    public void unregisterBeanByName(String name) {
        beanFactory.removeBean(nameToId.getOrDefault(name, -1L));
        nameToId.remove(name);
    }

    public void unregisterBeanByClass(Class<?> beanClz) {
        // Removing through values() edits the name map directly. Because of the &&, a name is
        // dropped only when the factory really removed its bean.
        nameToId.values().removeIf(id -> beanClz.isInstance(getBean(id)) && beanFactory.removeBean(id));
    }
}
