/**
 * Stands in for the app's fortune-data web service (http://wap.fortune-data.example/wallpaper/
 * newwap/data.php): a JDK HTTP server that decodes the request's data=X (URL-safe Base64 of
 * "15#manName,y,m,d,h,womanName,y,m,d,h", Beijing time, month 1..12, hour 0..23) and answers
 * {"nan_arr":{...},"nv_arr":{...}} with each person's bazi data as HehunCalculator and the result
 * pages read it. The app reaches it through the JVM's http.proxyHost/http.proxyPort.
 * Run alone: java -cp target/classes fortune.server.FortuneDataServer PORT
 */
package fortune.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Base64;

public class FortuneDataServer {

    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** Main hidden stem of each branch, 子..亥. */
    static final String HIDDEN = "癸己甲乙戊丙丁己庚辛戊壬";
    /** 十神 by element relation (same, day makes, day controls, controls day, makes day) × (same, other polarity). */
    static final String[][] SHISHEN = {{"比肩", "劫财"}, {"食神", "伤官"}, {"偏财", "正财"}, {"七杀", "正官"}, {"偏印", "正印"}};
    /** 命卦 trigram and its house's sitting direction by Luo Shu number 1..9 (5 is never used). */
    static final String GUA = " 坎坤震巽 乾兑艮离";
    static final String[] SEAT = {"", "北", "西南", "东", "东南", "", "西北", "西", "东北", "南"};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/wallpaper/newwap/data.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int status = 200;
                String body;
                try {
                    body = answer(exchange.getRequestURI().getRawQuery());
                } catch (IllegalArgumentException | DateTimeException e) {
                    status = 400;
                    body = "bad request: " + e.getMessage();
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type",
                        (status == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("fortune-data server on port " + server.getAddress().getPort());
    }

    static String answer(String query) {
        String data = null;
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("data=")) {
                data = param.substring(5);
            }
        }
        if (data == null) {
            throw new IllegalArgumentException("no data");
        }
        String text = new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8);
        String[] f = text.substring(text.indexOf('#') + 1).split(",", -1);
        if (f.length != 10) {
            throw new IllegalArgumentException("expected 10 fields, got " + f.length);
        }
        return "{\"nan_arr\":" + person(f, 1, true) + ",\"nv_arr\":" + person(f, 6, false) + "}";
    }

    /** One person's data from the fields y,m,d,h starting at f[at] (after the name). */
    static String person(String[] f, int at, boolean man) {
        int y = Integer.parseInt(f[at]);
        LocalDateTime birth = LocalDateTime.of(y, Integer.parseInt(f[at + 1]),
                Integer.parseInt(f[at + 2]), Integer.parseInt(f[at + 3]), 0);
        double jd = birth.toEpochSecond(ZoneOffset.ofHours(8)) / 86400.0 + 2440587.5;
        // Solar month 0 = 寅 (from 立春, 315°) .. 11 = 丑 (from 小寒); January and February before
        // 立春 belong to the previous year.
        int month = (int) (mod(sunLongitude(jd) - 315, 360) / 30);
        int year = birth.getMonthValue() <= 2 && month >= 10 ? y - 1 : y;
        int[] stems = new int[4];
        int[] branches = new int[4];
        stems[0] = mod(year - 4, 10);
        branches[0] = mod(year - 4, 12);
        stems[1] = (stems[0] % 5 * 2 + 2 + month) % 10;
        branches[1] = (month + 2) % 12;
        // 1949-10-01 is 甲子.
        int day = mod(birth.toLocalDate().toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(), 60);
        stems[2] = day % 10;
        branches[2] = day % 12;
        // The 子 hour from 23:00 takes its stem from the next day's stem; the day pillar stays.
        branches[3] = (birth.getHour() + 1) / 2 % 12;
        stems[3] = ((stems[2] + (birth.getHour() == 23 ? 1 : 0)) % 5 * 2 + branches[3]) % 10;

        StringBuilder quanzao = new StringBuilder();
        StringBuilder shishen = new StringBuilder();
        StringBuilder zhishishen = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            String sep = i == 0 ? "" : "#";
            quanzao.append(sep).append(GAN.charAt(stems[i])).append(ZHI.charAt(branches[i]));
            shishen.append(sep).append(i == 2 ? "日主" : shishen(stems[2], stems[i]));
            zhishishen.append(sep).append(shishen(stems[2], GAN.indexOf(HIDDEN.charAt(branches[i]))));
        }

        // Forward for a yang-year man or a yin-year woman; the start age counts the days to the
        // next 节 (forward) or from the previous one (backward), three days a year.
        int dir = (stems[0] % 2 == 0) == man ? 1 : -1;
        double jie = solarTerm(jd, 315 + 30 * (dir > 0 ? month + 1 : month));
        int qiyun = (int) Math.round(Math.abs(jie - jd) / 3);
        StringBuilder dayun = new StringBuilder();
        StringBuilder sui = new StringBuilder();
        StringBuilder nian = new StringBuilder();
        for (int k = 1; k <= 8; k++) {
            String sep = k == 1 ? "" : "#";
            dayun.append(sep).append(GAN.charAt(mod(stems[1] + k * dir, 10))).append(ZHI.charAt(mod(branches[1] + k * dir, 12)));
            sui.append(sep).append(qiyun + 1 + 10 * (k - 1)).append("岁");
            nian.append(sep).append(y + qiyun + 10 * (k - 1));
        }

        // 命卦 from the 立春 year's digit sum S (year mod 9, 0 as 9): man 11 - S, woman 4 + S,
        // reduced to 1..9; 5 becomes 坤 (2) for a man, 艮 (8) for a woman.
        int s = mod(year - 1, 9) + 1;
        int gua = man ? 11 - s : 4 + s;
        gua = gua > 9 ? gua - 9 : gua;
        if (gua == 5) {
            gua = man ? 2 : 8;
        }
        String group = gua == 1 || gua == 3 || gua == 4 || gua == 9 ? "东" : "西";
        return "{\"quanzao\":\"" + quanzao + "\",\"shishen\":\"" + shishen
                + "\",\"zhishishen\":\"" + zhishishen + "\",\"dayun\":\"" + dayun
                + "\",\"qiyun\":" + qiyun + ",\"sui\":\"" + sui + "\",\"nian\":\"" + nian
                + "\",\"shengxiao\":\"" + ANIMALS.charAt(branches[0])
                + "\",\"minggong\":\"" + GUA.charAt(gua)
                // 东/西 group of the 命卦, then its house: 坐 the trigram's direction, 向 the opposite.
                + "\",\"string\":\"" + group + "坐" + SEAT[gua] + "向" + SEAT[10 - gua]
                // 头胎 rule: an odd (yang) 命卦 number gives 男, an even (yin) one 女.
                + "\",\"toutai\":\"" + (gua % 2 == 1 ? "男" : "女") + "\"}";
    }

    /** 十神 of stem x relative to the day stem d. */
    static String shishen(int d, int x) {
        return SHISHEN[mod(x / 2 - d / 2, 5)][x % 2 == d % 2 ? 0 : 1];
    }

    /** Sun's apparent ecliptic longitude in degrees (Meeus, low-accuracy solar coordinates). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return mod(280.46646 + 36000.76983 * t + 0.0003032 * t * t + c - 0.00569 - 0.00478 * Math.sin(omega), 360);
    }

    /** Julian day, nearest to jd, when the sun's longitude reaches the given degrees. */
    static double solarTerm(double jd, double degrees) {
        for (int i = 0; i < 6; i++) {
            jd += (mod(degrees - sunLongitude(jd) + 180, 360) - 180) * 365.2422 / 360;
        }
        return jd;
    }

    static double mod(double a, double n) {
        return ((a % n) + n) % n;
    }

    static int mod(long a, int n) {
        return (int) (((a % n) + n) % n);
    }
}
