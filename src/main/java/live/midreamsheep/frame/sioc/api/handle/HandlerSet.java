/*
 * Mutable Lombok wrapper around a handler array, which stays null after no-arg construction.
 */
package live.midreamsheep.frame.sioc.api.handle;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HandlerSet {
    private ContextHandler[] contextHandlers;
}
