/*
 * Caches, per type id, the index that provider.c returns for a Context, so the provider is asked
 * only on a miss.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

public final class ResourceIdCache {

 public final gc3 provider;
 public final SparseIntArray idCache;

 public ResourceIdCache(gc3 provider) {
  this.idCache = new SparseIntArray();

  he6.e(provider);
    this.provider = provider;
 }

 public final int getOrAssignIndex(Context mContext, uj.e type) {
  he6.e(mContext);
  he6.e(type);
  // Types whose m() is false map to 0 and are never cached.
  if (!type.m()) {
   return 0;
  } else {
   int typeId = type.o();
   int index = this.idCache.get(typeId, -1);
   if (index == -1) {
    // A larger cached key with result 0 means this key resolves to 0 as well
    int found = 0;
    int position = 0;
    // Example: with cache {5:0}, a query for 3 finds key 5 holding 0 and stores 0 for 3. A query
    // for 7 finds no larger key and calls the provider.
    while (true) {
     if (position >= this.idCache.size()) {
      found = -1;
      break;
     }
     int key = this.idCache.keyAt(position);
     if (key > typeId && this.idCache.get(key) == 0) {
      break;
     }
     position++;
    }

    if (found == -1) {
     index = this.provider.c(mContext, typeId);
    } else {
     index = found;
    }

    this.idCache.put(typeId, index);
   }

   return index;
  }
 }
}
