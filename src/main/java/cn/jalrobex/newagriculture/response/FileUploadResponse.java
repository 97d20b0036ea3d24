package cn.jalrobex.newagriculture.response;

/**
 * 文件上传 (uploadFileObject) 的返回, content.path 为保存后的文件路径
 */
public class FileUploadResponse {
    public Content content;

    public static class Content {
        public String path;
    }
}
