/*
 * The two categories a context handler reports through getHandlerLevel.
 */
package live.midreamsheep.frame.sioc.api.handle;

public enum HandlerLevel {
    GENERATE,
    DECORATE
}
