/*
 * Loads an ym1 through a continuation; its nested Factory builds a c90 from a file system and
 * options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateSource {

  Object load(Continuation<? super ym1> continuation);


  interface Factory {

    c90 create(
        q08 fileSystem,
        my5 options);



  }


}
