package fortune.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oms.mmc.codec.DataEncoder;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The fortune-data server replacement answers the app's request over HTTP. */
public class FortuneDataServerTest {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FortuneDataServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** GETs the path with the query, as the app does; returns "status body". */
    static String get(String query) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper/newwap/data.php?" + query);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        int status = conn.getResponseCode();
        InputStream in = status == 200 ? conn.getInputStream() : conn.getErrorStream();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        conn.disconnect();
        return status + " " + body;
    }

    /** Both persons' data for "man,y,m,d,h,woman,y,m,d,h" sent as the app sends it. */
    static JSONObject ask(String couple) throws Exception {
        String reply = get("softid=plugins&channel=YOUR_CHANNEL_ID&data="
                + DataEncoder.encode(("15#" + couple).getBytes(StandardCharsets.UTF_8)));
        assertTrue(reply, reply.startsWith("200 "));
        return new JSONObject(reply.substring(4));
    }

    static String[] pillars(JSONObject person, String key) throws Exception {
        return person.getString(key).split("#");
    }

    @Test
    public void answersBothPersonsFromTheirBirthData() throws Exception {
        JSONObject answer = ask("张三,1984,3,1,10,李四,1984,1,15,8");
        JSONObject man = answer.getJSONObject("nan_arr");
        JSONObject woman = answer.getJSONObject("nv_arr");
        // 1984-03-01 is after 立春: 甲子 year, 丙寅 month, 甲午 day, 己巳 hour.
        assertEquals("甲子#丙寅#甲午#己巳", man.getString("quanzao"));
        assertEquals("鼠", man.getString("shengxiao"));
        assertEquals("西坐西向东", man.getString("string"));
        assertEquals("日主", pillars(man, "shishen")[2]);
        // 1984-01-15 is before 立春: still the 癸亥 year, 乙丑 month.
        assertEquals("癸亥", pillars(woman, "quanzao")[0]);
        assertEquals("乙丑", pillars(woman, "quanzao")[1]);
        assertEquals("猪", woman.getString("shengxiao"));
        for (JSONObject p : new JSONObject[]{man, woman}) {
            assertEquals(8, pillars(p, "dayun").length);
            assertEquals((p.getInt("qiyun") + 1) + "岁", pillars(p, "sui")[0]);
        }
    }

    @Test
    public void dayAndHourPillarsAndLuckRunsByYearAndGender() throws Exception {
        // 2000-01-01 is a 戊午 day; the 子 hour from 23:00 takes the next day's stem, the day stays.
        JSONObject day = ask("a,2000,1,1,12,b,2000,1,1,23");
        assertEquals("戊午", pillars(day.getJSONObject("nan_arr"), "quanzao")[2]);
        assertEquals("戊午#甲子", day.getJSONObject("nv_arr").getString("quanzao").substring(6));
        // Yang year (甲子) man: forward from 丙寅; the woman of the same birth: backward.
        JSONObject yang = ask("a,1984,3,1,10,b,1984,3,1,10");
        assertEquals("丁卯", pillars(yang.getJSONObject("nan_arr"), "dayun")[0]);
        assertEquals("乙丑", pillars(yang.getJSONObject("nv_arr"), "dayun")[0]);
        // Yin year (癸亥, month 乙丑): the man goes backward, the woman forward.
        JSONObject yin = ask("a,1984,1,15,8,b,1984,1,15,8");
        assertEquals("甲子", pillars(yin.getJSONObject("nan_arr"), "dayun")[0]);
        assertEquals("丙寅", pillars(yin.getJSONObject("nv_arr"), "dayun")[0]);
    }

    @Test
    public void malformedRequestGetsErrorStatus() throws Exception {
        String data = DataEncoder.encode("15#张,三,1984,3,1,10,李四,1984,1,15,8".getBytes(StandardCharsets.UTF_8));
        assertTrue(get("softid=plugins&data=" + data).startsWith("400 "));
        assertTrue(get("softid=plugins").startsWith("400 "));
        String badDate = DataEncoder.encode("15#a,1984,13,1,10,b,1984,1,15,8".getBytes(StandardCharsets.UTF_8));
        assertTrue(get("data=" + badDate).startsWith("400 "));
    }
}
