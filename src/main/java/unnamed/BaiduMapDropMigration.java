package unnamed;

public final class BaiduMapDropMigration extends z45 {
  public BaiduMapDropMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void a(o63 db) {
    // Drops the table outright, and any rows still in BaiduMap are lost.
    db.t("DROP TABLE BaiduMap");
  }
}
