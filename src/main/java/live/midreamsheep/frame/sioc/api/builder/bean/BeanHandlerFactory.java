/*
 * Contract for creating a HandlerSet, the container of context handlers.
 */
package live.midreamsheep.frame.sioc.api.builder.bean;

import live.midreamsheep.frame.sioc.api.handle.HandlerSet;

public interface BeanHandlerFactory {
    HandlerSet generateHandlerManager();
}
