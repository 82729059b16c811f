/*
 * Shows the picture with one line per entry from sAnimRets or, when that list is null, from
 * sPlantRets. All three are static and set before this screen starts.
 */
package flc.ast.activity;

import java.util.List;

public class PlantAndAnimRecResultActivity extends BaseResultActivity {
    public static String sImgPath;
    public static List<?> sAnimRets;
    public static List<?> sPlantRets;

    @Override
    protected void initView() {
        showImage(sImgPath);
        StringBuilder text = new StringBuilder();
        for (Object ret : sAnimRets != null ? sAnimRets : sPlantRets) text.append(ret).append('\n');
        showResult(true, text);
    }
}
