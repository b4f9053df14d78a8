/*
 * Fans each camera device state event out to a list of StateCallback objects, in list order. The
 * list is built once in the constructor, from the given list minus any ExcludedCallback instances.
 * onClosed, onDisconnected, onError and onOpened each forward the same device, and onError also
 * forwards the error code.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeStateCallback
  extends CameraDevice.StateCallback
{
  public final ArrayList callbacks;
  
  public CompositeStateCallback(ArrayList paramArrayList)
  {
    // A new list is filled, so later changes to the caller's list are not seen here. Example: [A,
    // excluded, B] becomes [A, B].
    ArrayList localArrayList = new ArrayList();
    Iterator paramIterator = paramArrayList.iterator();
    while (paramIterator.hasNext())
    {
      CameraDevice.StateCallback localStateCallback = (CameraDevice.StateCallback)paramIterator.next();
      // Filtering is by runtime type, so any subclass of ExcludedCallback is dropped too.
      if (!(localStateCallback instanceof ExcludedCallback)) {
        localArrayList.add(localStateCallback);
      }
    }
    callbacks = localArrayList;
  }
  
  @Override
  public final void onClosed(CameraDevice cameraDevice)
  {
    // Callbacks run one after another on the calling thread; if one throws, the rest are not
    // called for that event.
    Iterator localIterator = ((Iterable)callbacks).iterator();
    while (localIterator.hasNext()) {
      ((CameraDevice.StateCallback)localIterator.next()).onClosed(cameraDevice);
    }
  }
  
  @Override
  public final void onDisconnected(CameraDevice cameraDevice)
  {
    Iterator localIterator = ((Iterable)callbacks).iterator();
    while (localIterator.hasNext()) {
      ((CameraDevice.StateCallback)localIterator.next()).onDisconnected(cameraDevice);
    }
  }
  
  @Override
  public final void onError(CameraDevice cameraDevice, int paramInt)
  {
    Iterator localIterator = ((Iterable)callbacks).iterator();
    while (localIterator.hasNext()) {
      ((CameraDevice.StateCallback)localIterator.next()).onError(cameraDevice, paramInt);
    }
  }
  
  @Override
  public final void onOpened(CameraDevice cameraDevice)
  {
    Iterator localIterator = ((Iterable)callbacks).iterator();
    while (localIterator.hasNext()) {
      ((CameraDevice.StateCallback)localIterator.next()).onOpened(cameraDevice);
    }
  }
}
