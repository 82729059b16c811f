package flc.ast.activity;

import java.util.List;

import stark.common.apis.base.IdentifyRet;

public class PlantAndAnimRecResultActivity extends BaseResultActivity {
    public static String sImgPath;
    public static List<IdentifyRet> sAnimRets;
    public static List<IdentifyRet> sPlantRets;

    @Override
    protected void initView() {
        showImage(sImgPath);
        StringBuilder text = new StringBuilder();
        for (IdentifyRet ret : sAnimRets != null ? sAnimRets : sPlantRets) {
            text.append(ret.name).append("  ").append(Math.round(ret.score * 100)).append("%\n");
        }
        showResult(true, text);
    }
}
