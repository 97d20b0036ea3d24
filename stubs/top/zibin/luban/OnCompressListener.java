// Stand-in for the Luban image-compression library (top.zibin.luban, not served here): the listener
// Luban.launch() reports to, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** 压缩开始前调用。 */
    void onStart();

    /** 压缩成功，file 为缓存目录中的 JPEG。 */
    void onSuccess(File file);

    /** 压缩失败（例如文件不是可解码的图片）。 */
    void onError(Throwable e);
}
