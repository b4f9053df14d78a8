package unnamed;

import java.util.List;

/**
 * Room DAO; BoothDao_Impl-style generated class implements it.
 */
public abstract class BoothDao {
  public abstract void clearTable();
}
