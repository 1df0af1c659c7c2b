/*
 * Single-method strategy returning a reordered handler set; being functional, it can be a lambda.
 */
package live.midreamsheep.frame.sioc.api.builder.injector.sort;

import live.midreamsheep.frame.sioc.api.handle.HandlerSet;

@FunctionalInterface
public interface DependenciesSorter {
    /**
     * 对handle进行排序
     * @param handlers handlers
     */
    HandlerSet sort(HandlerSet handlers);
}
