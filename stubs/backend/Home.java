// Part of the backend stand-in (see BackendServer): the home screen's banners, the lecture videos and
// tutorials (classroom) and the help pages.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

final class Home {

    private Home() {
    }

    static void register(BackendServer s) {
        // 帮助页面: GET /help/<名字> 取回一个简单的页面
        page(s, "help/tgj_help.html", "托管家使用教程");
        page(s, "help/role_help.html", "职务说明");
        s.handlers.put("getBannerList", r -> withHost(s, s.list(r, "banner"), "imgUrl", "content"));
        s.handlers.put("getClassRoom", r -> withHost(s, s.list(r, "classroom"), "image", "videourl"));
    }

    private static void page(BackendServer s, String key, String title) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
        s.files.put(key, html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 种子数据里的图片、视频和链接只写相对路径 (如 "banner/1.png"; 不含 "/" 的如模块名 "export" 不是路径): 回复时拼上本服务器的地址; 图片没有时画一张纯色图存起来
     */
    private static JsonObject withHost(BackendServer s, JsonObject page, String... fields) {
        for (JsonElement row : page.getAsJsonArray("records")) {
            for (String field : fields) {
                String key = row.getAsJsonObject().has(field) ? row.getAsJsonObject().get(field).getAsString() : "";
                if (!key.contains("/") || key.startsWith("http")) {
                    continue;
                }
                if (key.endsWith(".png") && !s.files.containsKey(key)) {
                    s.files.put(key, png(key.hashCode()));
                }
                row.getAsJsonObject().addProperty(field, s.getBaseUrl() + key);
            }
        }
        return page;
    }

    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb | 0x808080));
        g.fillRect(0, 0, 320, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
