package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can also run listeners on chosen executors once it completes.
 */
public interface ListenableFuture<V> extends Future<V> {

  /**
   * 添加在指定任务完成时执行的侦听器。
   * @param listener 一个Runnable，每当与此ListenableFuture相关联的任务完成时就运行它（成功或使用异常）
   * @param executor 用来将侦听器作为可运行对象执行的执行器
   */
  void addListener(Runnable listener, Executor executor);
}
