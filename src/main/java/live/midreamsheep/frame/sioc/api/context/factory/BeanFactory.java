/*
 * Id-keyed access to Bean objects; registration and removal return a boolean result.
 */
package live.midreamsheep.frame.sioc.api.context.factory;

import live.midreamsheep.frame.sioc.api.bean.Bean;

public interface BeanFactory {
    Bean getBean(long beanId);

    boolean registerBean(Bean bean);

    boolean removeBean(long beanId);

}
