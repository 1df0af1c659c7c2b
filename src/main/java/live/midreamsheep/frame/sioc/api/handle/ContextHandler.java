/*
 * A unit of work run against the application context, declaring the classes it needs and produces
 * so handlers can be ordered.
 */
package live.midreamsheep.frame.sioc.api.handle;

import live.midreamsheep.frame.sioc.api.context.application.ApplicationContext;

public interface ContextHandler {

    /**
     * 返回对应的依赖
     * 排序过程中，会将被依赖的bean放入前面
     */
    Class<?>[] getDependencies();

    /**
     * 返回生成的对象
     * 排序过程中，会将生成的bean放入后面
     */
    Class<?>[] toGenerate();

    /**
     * 具体实现处理方法
     * @param context 应用上下文
     */
    void handle(ApplicationContext context);

    HandlerLevel getHandlerLevel();
}
