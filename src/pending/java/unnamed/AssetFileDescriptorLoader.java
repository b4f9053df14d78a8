/*
 * Loads an asset as a ParcelFileDescriptor. openAsset opens it through the AssetManager's openFd
 * and returns the underlying descriptor, and closeResource closes a descriptor of that type.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetFetcher {
	@Override
	public final void closeResource(Object data) throws IOException {
		((ParcelFileDescriptor) data).close();
	}

	@Override
	public final Object openAsset(AssetManager manager, String path) throws IOException {
		// openFd works only on assets stored uncompressed; for other assets it throws an
		// IOException.
		var descriptor = manager.openFd(path);
		return descriptor.getParcelFileDescriptor();
	}

	@Override
	public final Class<ParcelFileDescriptor> getDataClass() {
		return ParcelFileDescriptor.class;
	}

	public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
		super(assetManager, assetPath);
	}
}
