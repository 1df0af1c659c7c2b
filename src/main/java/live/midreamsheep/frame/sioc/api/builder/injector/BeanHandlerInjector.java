/*
 * Takes an application context and a handler set and returns an application context; a dependency
 * sorter, which maps one handler set to another, is supplied separately through its setter.
 */
package live.midreamsheep.frame.sioc.api.builder.injector;

import live.midreamsheep.frame.sioc.api.builder.injector.sort.DependenciesSorter;
import live.midreamsheep.frame.sioc.api.context.application.ApplicationContext;
import live.midreamsheep.frame.sioc.api.handle.HandlerSet;

public interface BeanHandlerInjector {

    /**
     * 注入器
     * @param contextHandlers       上下文处理器
     * @param applicationContext    应用上下文
     * @return                      应用上下文
     */
    ApplicationContext inject(ApplicationContext applicationContext, HandlerSet contextHandlers);

    /**
     * 设置依赖关系排序器
     * @param dependenciesSorter    依赖关系排序器
     */
    void setDependenciesSorter(DependenciesSorter dependenciesSorter);
}
