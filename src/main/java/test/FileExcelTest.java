/*
 * Starts the application and fills a local list with eleven station and plant ids in a fixed
 * order.
 */
package test;

import com.ralmero.SpringbootStart;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class FileExcelTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);

        List<String> ls = new ArrayList<>();
        ls.add("MHS_FDC");
        ls.add("NSS_FDC");
        ls.add("QS_FDC");
        ls.add("SBQ_FDC");
        ls.add("XS_FDC");
        ls.add("QS03_GC");
        ls.add("DWK_GDC");
        ls.add("PL01_GC");
        ls.add("PL02_GC");
        ls.add("MCH_GDC");
        ls.add("XH_GDC");
    }
}
