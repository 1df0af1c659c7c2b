/*
 * Base type that keeps a bean's metadata in a field subclasses set, with a Lombok-generated
 * getter.
 */
package live.midreamsheep.frame.sioc.api.bean;

import lombok.Getter;

@Getter
public abstract class BeanAbstract implements Bean {
    protected Bean.BeanMetaData beanMetaData;
}
