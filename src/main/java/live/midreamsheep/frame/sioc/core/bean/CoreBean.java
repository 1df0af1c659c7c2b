/*
 * Basic Bean that keeps a fixed instance with its metadata; getInstance returns that exact
 * reference every time, never a new object.
 */
package live.midreamsheep.frame.sioc.core.bean;

import live.midreamsheep.frame.sioc.api.bean.Bean;
import live.midreamsheep.frame.sioc.api.bean.BeanAbstract;

/**
 * bean的基础实现类
 */
public class CoreBean extends BeanAbstract {
    private final Object object;

    public CoreBean(Object object, Bean.BeanMetaData beanMetaData) {
        this.object = object;
        this.beanMetaData =beanMetaData;
    }

    @Override
    public Object getInstance() {
        return object;
    }
}
