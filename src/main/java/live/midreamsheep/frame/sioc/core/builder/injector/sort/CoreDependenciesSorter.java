/*
 * Orders handlers so each comes after every handler that generates a type it depends on. It does
 * this by repeatedly taking the first remaining handler that no remaining handler generates for,
 * and throws when none qualifies.
 */
package live.midreamsheep.frame.sioc.core.builder.injector.sort;

import live.midreamsheep.frame.sioc.api.builder.injector.sort.DependenciesSorter;
import live.midreamsheep.frame.sioc.api.handle.ContextHandler;
import live.midreamsheep.frame.sioc.api.handle.HandlerSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoreDependenciesSorter implements DependenciesSorter {
    public HandlerSet sort(HandlerSet handlers) {
        List<ContextHandler> left = new ArrayList<>(Arrays.asList(handlers.getContextHandlers()));
        ContextHandler[] sorted = new ContextHandler[left.size()];
        // The loop's update removes the just-chosen handler from the remaining list before the
        // next pick.
        for (int i = 0; i < sorted.length; left.remove(sorted[i++])) {
            // The candidate itself is among the others checked, so a handler that generates its
            // own dependency never qualifies and ends in the exception.
            sorted[i] = left.stream().filter(handler -> left.stream().noneMatch(other -> generatesFor(other, handler)))
                    .findFirst().orElseThrow(() -> new IllegalStateException("circular handler dependencies"));
        }
        return new HandlerSet(sorted);
    }

    /**
     * True when some generated type is the same as, or a subtype of, one of the user's
     * dependencies; for example, a generated String satisfies a CharSequence dependency.
     */
    private static boolean generatesFor(ContextHandler generator, ContextHandler user) {
        return Arrays.stream(user.getDependencies())
                .anyMatch(dependency -> Arrays.stream(generator.toGenerate()).anyMatch(dependency::isAssignableFrom));
    }
}
