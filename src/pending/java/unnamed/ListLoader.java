/*
 * Declares list-returning loaders keyed by a DeclarationContainer plus either a request and
 * CallableKind or a type parameter proto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListLoader<A> {
    List<A> load(DeclarationContainer uriManager, MessageLite request,
            CallableKind popupCallback);

    List<A> loadAll(DeclarationContainer uriManager,
            TypeParameterProto typeParam);

    List<A> loadAllCached(DeclarationContainer uriManager,
            TypeParameterProto typeParam);

    List<A> loadNext(DeclarationContainer uriManager, MessageLite request,
            CallableKind popupCallback);

    /**
     * loadPage adds an int flags argument and an ExpoProtoMessage to the usual load arguments.
     */
    List<A> loadPage(DeclarationContainer uriManager, MessageLite request,
            CallableKind popupCallback, int flags,
            ExpoProtoMessage data);

    /**
     * The last four methods return raw List or ArrayList types, so callers receive unchecked
     * elements.
     */
    List convert(DeclarationContainer.ClassEntry item, EntryProto decodeContext);

    ArrayList parse(DeclarationContainer.ClassEntry item);

    ArrayList fetch(Access access, NameTable decodeContext);

    ArrayList fetchBatch(Scope access, NameTable decodeContext);
}
