/*
 * Bean registry API: fetch beans by class, name plus class, or numeric id; register under a name,
 * either wrapped or raw.
 */
package live.midreamsheep.frame.sioc.api.context.application;

import live.midreamsheep.frame.sioc.api.bean.Bean;

public interface ApplicationContext {

    <T> T  getBean(Class<T> tClass);

    <T> T getBean(String name, Class<T> tClass);

    Object      getBean(long id);

    void registerBean(String name, Bean bean);

    void registerBean(String name, Object bean);

    void unregisterBeanByName(String name);

    void unregisterBeanByClass(Class<?> beanClz);
}
