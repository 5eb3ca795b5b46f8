// Stand-in for the three reading sites, used by the tests and the start example; not shipped in the app.
// stubs.sites.https.Handler sends each https request here as /<host><path>; the server works out
// the sign, the kind of reading and its date, and writes a fresh reading in the page shape each site uses.
package stubs.sites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class SitesServer {

    private static final List<String> SIGNS = List.of("aries", "taurus", "gemini", "cancer", "leo", "virgo",
            "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces");
    private static final List<String> URDU_SIGNS = List.of("حمل", "ثور", "جوزا", "سرطان", "اسد", "سنبلہ",
            "میزان", "عقرب", "قوس", "جدی", "دلو", "حوت");
    private static final List<String> SLUGS = List.of("hamal", "sor", "joza", "sartan", "asad", "sumbla",
            "meezan", "aqrab", "qos", "jaddi", "dallo", "hoot");
    private static final List<String> URDU_MONTHS = List.of("جنوری", "فروری", "مارچ", "اپریل", "مئی", "جون",
            "جولائی", "اگست", "ستمبر", "اکتوبر", "نومبر", "دسمبر");

    private static final List<String> DAILY = List.of("daily", "daily-singles", "daily-couples", "daily-work",
            "daily-finance", "daily-flirt");
    private static final List<String> WEEKLY = List.of("weekly-overview", "weekly-business", "weekly-romantic",
            "weekly-flirt");
    private static final List<String> MONTHLY = List.of("monthly-overview", "monthly-sex", "monthly-business");

    private static final String[] SENTENCES = {
        "A calm talk clears up an old misunderstanding.",
        "Small steps taken early pay off by evening.",
        "Someone close has good news worth waiting for.",
        "Trust your first instinct on a practical choice.",
        "Rest matters as much as effort right now."
    };
    private static final String[] URDU_SENTENCES = {
        "کام میں محنت کا اچھا پھل ملے گا۔",
        "گھر والوں کے ساتھ وقت گزارنا خوشی دے گا۔",
        "پیسوں کے معاملے میں احتیاط بہتر رہے گی۔",
        "کسی پرانے دوست سے ملاقات کا امکان ہے۔",
        "صحت کا خیال رکھیں اور آرام بھی کریں۔"
    };

    private static final int DAY = 0;
    private static final int WEEK = 1;
    private static final int MONTH = 2;
    private static final String[] URDU_KINDS = {"آج", "اس ہفتے", "اس مہینے"};
    private static final String[] URDU_HEADINGS = {"کا آج کا دن", "کا یہ ہفتہ", "کا یہ مہینہ"};

    /** What a reading stands for: a day, a week (starting Monday) or a month (starting on the 1st). */
    private record Period(int span, LocalDate start) {
    }

    private final HttpServer server;

    private SitesServer(HttpServer server) {
        this.server = server;
    }

    public static SitesServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", SitesServer::handle);
            server.start();
            System.setProperty("stubs.sites.port", String.valueOf(server.getAddress().getPort()));
            return new SitesServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        String port = String.valueOf(server.getAddress().getPort());
        if (port.equals(System.getProperty("stubs.sites.port"))) {
            System.clearProperty("stubs.sites.port");
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        String host = slash < 0 ? path.substring(1) : path.substring(1, slash);
        String rest = slash < 0 ? "/" : path.substring(slash);
        String page = switch (host) {
            case "www.astrology.com" -> astrology(rest);
            case "www.urdupoint.com" -> urduPoint(rest);
            case "urduhoroscope.pk" -> urduHoroscopePk(rest);
            default -> null;
        };
        int status = page == null ? 404 : 200;
        if (page == null) {
            page = "<html><body><p>404 Not found on the stand-in sites</p></body></html>";
        }
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // www.astrology.com: /horoscope/<kind>/<sign>.html or /horoscope/<kind>/<when>/<sign>.html
    private static String astrology(String path) {
        String[] p = path.split("/", -1);
        if (p.length < 4 || p.length > 5 || !p[0].isEmpty() || !p[1].equals("horoscope")
                || !p[p.length - 1].endsWith(".html")) {
            return null;
        }
        String file = p[p.length - 1];
        int sign = SIGNS.indexOf(file.substring(0, file.length() - ".html".length()));
        String kind = p[2];
        Period period = astrologyPeriod(kind, p.length == 5 ? p[3] : "");
        if (sign < 0 || period == null) {
            return null;
        }
        String name = capitalise(SIGNS.get(sign));
        String reading = name + " " + kind.replace('-', ' ') + " reading for "
                + englishDate(period, "EEEE, MMMM d, yyyy", "the week of ") + ". "
                + pick(SENTENCES, name + kind + period);
        String label = englishDate(period, "MMM d, yyyy", "Week of ");
        return "<html><body>"
                + "<div class=\"horoscope-main grid grid-right-sidebar primis-rr\"><p>" + label + ": " + reading
                + "</p><a href=\"/horoscope/daily/" + SIGNS.get(sign) + ".html\">Read More " + name
                + " horoscopes</a></div>"
                + "<section class=\"section-horoscopes\"><p>" + label + ": " + reading + "</p><p>:</p></section>"
                + "</body></html>";
    }

    private static Period astrologyPeriod(String kind, String when) {
        LocalDate today = LocalDate.now();
        if (DAILY.contains(kind)) {
            return switch (when) {
                case "" -> new Period(DAY, today);
                case "today" -> kind.equals("daily") ? new Period(DAY, today) : null;
                case "yesterday" -> new Period(DAY, today.minusDays(1));
                case "tomorrow" -> new Period(DAY, today.plusDays(1));
                default -> null;
            };
        }
        if ((WEEKLY.contains(kind) && when.isEmpty())
                || (kind.equals("weekly-overview") && when.equals("this-week"))) {
            return week(today);
        }
        if (kind.equals("weekly-overview") && when.equals("next-week")) {
            return week(today.plusWeeks(1));
        }
        if ((MONTHLY.contains(kind) && when.isEmpty())
                || (kind.equals("monthly-overview") && when.equals("this-month"))) {
            return month(today);
        }
        return null;
    }

    // www.urdupoint.com: /horoscope/<urdu|weekly|monthly>-horoscope/<sign>-horoscope[-in]-urdu.html
    private static String urduPoint(String path) {
        String[] p = path.split("/", -1);
        if (p.length != 4 || !p[0].isEmpty() || !p[1].equals("horoscope")) {
            return null;
        }
        LocalDate today = LocalDate.now();
        Period period = switch (p[2]) {
            case "urdu-horoscope" -> new Period(DAY, today);
            case "weekly-horoscope" -> week(today);
            case "monthly-horoscope" -> month(today);
            default -> null;
        };
        String suffix = p[2].equals("urdu-horoscope") ? "-horoscope-in-urdu.html" : "-horoscope-urdu.html";
        if (period == null || !p[3].endsWith(suffix)) {
            return null;
        }
        int sign = SIGNS.indexOf(p[3].substring(0, p[3].length() - suffix.length()));
        if (sign < 0) {
            return null;
        }
        // The heading's closing word "گا" is the first one on the page; the app keeps what follows it.
        return "<html><body><div class=\"urdu ar rtl fs18 lh36 mb10 shad_box\">"
                + "<h2>" + URDU_SIGNS.get(sign) + " والوں " + URDU_HEADINGS[period.span()] + " کیسا گزرے گا</h2>"
                + "<p>" + urduIntro(sign, period) + " (ستاروں کی چال کے مطابق) " + urduSentence(sign, period) + "</p>"
                + "<p>(اُردوپوائنٹ اسٹرالوجی۔ " + urduDate(period) + ")</p>"
                + "</div></body></html>";
    }

    // urduhoroscope.pk: /<sign>-<urdu slug>-<kind word> with the three tokens in any order
    private static String urduHoroscopePk(String path) {
        String[] tokens = path.substring(1).split("-", -1);
        if (tokens.length != 3) {
            return null;
        }
        int sign = -1;
        int slug = -1;
        Period period = null;
        for (String t : tokens) {
            Period kind = pkPeriod(t);
            if (sign < 0 && SIGNS.contains(t)) {
                sign = SIGNS.indexOf(t);
            } else if (slug < 0 && SLUGS.contains(t)) {
                slug = SLUGS.indexOf(t);
            } else if (period == null && kind != null) {
                period = kind;
            } else {
                return null;
            }
        }
        if (sign < 0 || sign != slug || period == null) {
            return null;
        }
        // Ten div.allU with links to other signs, then the eleventh with the reading.
        StringBuilder html = new StringBuilder("<html><body>");
        for (int i = 0, shown = 0; shown < 10; i++) {
            if (i != sign) {
                html.append("<div class=\"allU\"><a href=\"/").append(SIGNS.get(i)).append('-')
                        .append(SLUGS.get(i)).append("-today\">").append(URDU_SIGNS.get(i)).append("</a></div>");
                shown++;
            }
        }
        html.append("<div class=\"allU\"><h1>").append(URDU_SIGNS.get(sign)).append("</h1><p class=\"starT\">")
                .append(urduIntro(sign, period)).append(' ').append(urduSentence(sign, period))
                .append("</p></div></body></html>");
        return html.toString();
    }

    private static Period pkPeriod(String word) {
        LocalDate today = LocalDate.now();
        return switch (word) {
            case "today", "daily" -> new Period(DAY, today);
            case "week", "weekly" -> week(today);
            case "month" -> month(today);
            default -> null;
        };
    }

    private static Period week(LocalDate day) {
        return new Period(WEEK, day.with(DayOfWeek.MONDAY));
    }

    private static Period month(LocalDate day) {
        return new Period(MONTH, day.withDayOfMonth(1));
    }

    /** A day in dayPattern, a week as weekPrefix + its Monday, or a month as "December 2026". */
    private static String englishDate(Period period, String dayPattern, String weekPrefix) {
        String day = format(period.start(), dayPattern);
        return switch (period.span()) {
            case DAY -> day;
            case WEEK -> weekPrefix + day;
            default -> format(period.start(), "MMMM yyyy");
        };
    }

    /** "17 دسمبر 2026", a week as "14 دسمبر 2026 تا 20 دسمبر 2026", or "دسمبر 2026". */
    private static String urduDate(Period period) {
        LocalDate d = period.start();
        return switch (period.span()) {
            case DAY -> urduDay(d);
            case WEEK -> urduDay(d) + " تا " + urduDay(d.plusDays(6));
            default -> URDU_MONTHS.get(d.getMonthValue() - 1) + " " + d.getYear();
        };
    }

    private static String urduDay(LocalDate d) {
        return d.getDayOfMonth() + " " + URDU_MONTHS.get(d.getMonthValue() - 1) + " " + d.getYear();
    }

    private static String urduIntro(int sign, Period period) {
        return URDU_SIGNS.get(sign) + " والوں کے لیے " + URDU_KINDS[period.span()] + " " + urduDate(period)
                + " کا حال۔";
    }

    private static String urduSentence(int sign, Period period) {
        return pick(URDU_SENTENCES, SIGNS.get(sign) + period);
    }

    private static String format(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    private static String capitalise(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String pick(String[] list, String key) {
        return list[Math.floorMod(key.hashCode(), list.length)];
    }
}
