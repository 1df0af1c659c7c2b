/*
 * Runs context handlers against an application context in phases. The optional sorter orders them
 * first. Each HandlerLevel is then handled in the enum's declaration order, and within one level
 * the handlers run in sorted order.
 */
package live.midreamsheep.frame.sioc.core.builder.injector;

import live.midreamsheep.frame.sioc.api.builder.injector.BeanHandlerInjector;
import live.midreamsheep.frame.sioc.api.builder.injector.sort.DependenciesSorter;
import live.midreamsheep.frame.sioc.api.context.application.ApplicationContext;
import live.midreamsheep.frame.sioc.api.handle.HandlerLevel;
import live.midreamsheep.frame.sioc.api.handle.HandlerSet;
import lombok.Setter;

import java.util.Arrays;

@Setter
public class CoreBeanHandlerInjector implements BeanHandlerInjector {
    private DependenciesSorter dependenciesSorter;

    public ApplicationContext inject(ApplicationContext applicationContext, HandlerSet contextHandlers) {
        // Without a sorter, handlers keep the order they were given in.
        HandlerSet handlers = dependenciesSorter == null ? contextHandlers : dependenciesSorter.sort(contextHandlers);
        for (HandlerLevel level : HandlerLevel.values()) {
            // Each pass rescans the full array, so a handler runs only in the pass matching its
            // level.
            Arrays.stream(handlers.getContextHandlers()).filter(handler -> handler.getHandlerLevel() == level)
                    .forEach(handler -> handler.handle(applicationContext));
        }
        return applicationContext;
    }
}
