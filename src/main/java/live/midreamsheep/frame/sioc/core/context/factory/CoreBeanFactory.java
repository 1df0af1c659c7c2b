/*
 * Stores beans in a map keyed by metadata id; the boolean results of registration and removal tell
 * whether the map changed.
 */
package live.midreamsheep.frame.sioc.core.context.factory;

import live.midreamsheep.frame.sioc.api.bean.Bean;
import live.midreamsheep.frame.sioc.api.context.factory.BeanFactory;

import java.util.HashMap;

public class CoreBeanFactory implements BeanFactory {
    private final HashMap<Long, Bean> beans = new HashMap<>();

    public Bean getBean(long beanId) {
        return beans.get(beanId);
    }

    public boolean registerBean(Bean bean) {
        // putIfAbsent keeps the first bean for an id, so a second bean with that id returns false.
        return beans.putIfAbsent(bean.getBeanMetaData().getId(), bean) == null;
    }

    public boolean removeBean(long beanId) {
        return beans.remove(beanId) != null;
    }
}
