/*
 * Shared constant hand data: three groups of joints and five reference poses of 21 key points
 * each. The joint groups are raw Lists, so elements come back as Object and need a cast to
 * HandJoint. The poses are a plain two-level array; final only fixes the outer reference, so
 * writing an element changes it for every user. Pose coordinates are doubles running from about
 * 237 to 3764 on both axes, well outside the 0 to 256 frame used in HandLandmarkModel.
 */
package app.hand;


import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HandTemplates {

    /**
     * Seven joints in this order: the wrist, the thumb's CMC and MCP, then the MCP of each of the
     * four fingers from index to pinky.
     */
    public static final List mcpJoints =
        CollectionsKt.listOf(new HandJoint[]{HandJoint.WRIST, HandJoint.THUMB_CMC, HandJoint.THUMB_MCP,
            HandJoint.INDEX_FINGER_MCP, HandJoint.MIDDLE_FINGER_MCP, HandJoint.RING_FINGER_MCP, HandJoint.PINKY_MCP});

    /**
     * Four joints, the PIP of each finger from index to pinky; the thumb has none in this group.
     */
    public static final List pipJoints =
        CollectionsKt.listOf(new HandJoint[]{HandJoint.INDEX_FINGER_PIP, HandJoint.MIDDLE_FINGER_PIP,
            HandJoint.RING_FINGER_PIP, HandJoint.PINKY_PIP});

    /**
     * Holds only the wrist, given as a List so it has the same type as the two groups above.
     */
    public static final List wristJoint = CollectionsKt.listOf(HandJoint.WRIST);

    // Five reference hand poses, 21 key points each
    public static final KeyPoint[][] templateKeyPoints = {
        new KeyPoint[]{new KeyPoint(1476.12891888, 3452.2391232), new KeyPoint(1956.4596576000001, 3138.6727008),
            new KeyPoint(2215.202472, 2622.0495167999998), new KeyPoint(2382.6830832, 2159.23857408),
            new KeyPoint(2572.92240912, 1834.18454016), new KeyPoint(1740.80140416, 2060.0080704),
            new KeyPoint(1883.8587095999999, 1479.835728), new KeyPoint(1944.8177414400002, 1093.7791871999998),
            new KeyPoint(1981.1748096000001, 760.82827968), new KeyPoint(1390.8549312, 2053.0173888000004),
            new KeyPoint(1391.9617152, 1425.14523648), new KeyPoint(1381.66281792, 997.49728512),
            new KeyPoint(1369.419156, 639.87126336), new KeyPoint(1079.0238312, 2178.4948415999997),
            new KeyPoint(991.1722464000001, 1603.23420096), new KeyPoint(945.98413056, 1222.44966144),
            new KeyPoint(921.4498137600001, 909.81963072), new KeyPoint(795.9767659199999, 2414.43514368),
            new KeyPoint(596.61073584, 2016.6334272000001), new KeyPoint(480.7919592, 1735.4611008000002),
            new KeyPoint(398.97271008, 1462.1371833599999)},
        new KeyPoint[]{new KeyPoint(1389.836448, 3174.1397856), new KeyPoint(962.50460544, 2844.3413376),
            new KeyPoint(722.94492816, 2312.60738688), new KeyPoint(686.94266592, 1852.35414336),
            new KeyPoint(582.3540273599999, 1484.69138496), new KeyPoint(1221.08950656, 1735.89437952),
            new KeyPoint(1140.16490784, 1117.747008), new KeyPoint(1098.02952, 722.72374272),
            new KeyPoint(1084.71143088, 381.49747776000004), new KeyPoint(1526.31842832, 1732.63495104),
            new KeyPoint(1543.7008944, 1059.9777216), new KeyPoint(1556.780904, 613.8472032),
            new KeyPoint(1578.1357872, 236.99656511999999), new KeyPoint(1795.99602672, 1852.6517856),
            new KeyPoint(1891.9616687999999, 1231.51823424), new KeyPoint(1951.0261344, 821.49625152),
            new KeyPoint(1997.7894216000002, 468.92418047999996), new KeyPoint(2046.6259632, 2069.6546304),
            new KeyPoint(2221.6765536000003, 1612.7750016), new KeyPoint(2329.23155472, 1303.99500672),
            new KeyPoint(2417.781744, 1014.9283468799999)},
        new KeyPoint[]{new KeyPoint(534.6359424, 1406.28712896), new KeyPoint(994.4080776000001, 1240.90815744),
            new KeyPoint(1444.67103312, 1216.4830272), new KeyPoint(1776.5656775999998, 1128.40979328),
            new KeyPoint(2005.4858644800001, 982.9671667199999), new KeyPoint(1501.5673512, 2186.0000064),
            new KeyPoint(1782.0555984, 2519.6883264000003), new KeyPoint(1906.79753376, 2735.4527424),
            new KeyPoint(1998.11422944, 2931.0192576), new KeyPoint(1280.49574464, 2412.077472),
            new KeyPoint(1484.7528528, 2860.1048447999997), new KeyPoint(1566.99978624, 3133.16950464),
            new KeyPoint(1596.7699776, 3350.6540928), new KeyPoint(1024.11334368, 2503.3696127999997),
            new KeyPoint(1109.6876448, 2950.9394745600002), new KeyPoint(1149.268176, 3209.4056736),
            new KeyPoint(1181.52143424, 3429.7908019200004), new KeyPoint(754.37532576, 2505.593664),
            new KeyPoint(742.8474143999999, 2848.1007744), new KeyPoint(730.14489072, 3050.7337728),
            new KeyPoint(725.0020041600001, 3248.93786112)},
        new KeyPoint[]{new KeyPoint(1853.5598928000002, 3453.94224), new KeyPoint(2318.55263136, 3055.9364236799997),
            new KeyPoint(2415.1631112, 2516.8223808000002), new KeyPoint(2355.75182304, 2108.1699072),
            new KeyPoint(2354.21687088, 1793.2936895999999), new KeyPoint(2003.6935094399998, 2090.5919999999996),
            new KeyPoint(1977.4262592, 1628.89945344), new KeyPoint(1951.9723440000002, 1344.30537024),
            new KeyPoint(1915.9679952, 1079.5212288), new KeyPoint(1756.726272, 2080.7490816),
            new KeyPoint(1699.3803456, 1570.5075456), new KeyPoint(1670.5563638400001, 1229.79572352),
            new KeyPoint(1652.0480928000002, 949.09901184), new KeyPoint(1537.2500976000001, 2153.1148531199997),
            new KeyPoint(1473.46807104, 1672.2157939200001), new KeyPoint(1455.70533696, 1367.9769600000002),
            new KeyPoint(1436.69774304, 1093.88490624), new KeyPoint(1308.99591648, 2304.4960512000002),
            new KeyPoint(1257.21780912, 1922.29704576), new KeyPoint(1236.242952, 1670.2846272),
            new KeyPoint(1226.3112288, 1424.0315980799999)},
        new KeyPoint[]{new KeyPoint(1507.1365324800001, 3764.4132352), new KeyPoint(874.1388287999999, 3292.88966144),
            new KeyPoint(635.18846976, 2712.68675584), new KeyPoint(613.61599488, 2270.55271936),
            new KeyPoint(633.51257088, 1883.66737408), new KeyPoint(1057.80102144, 2311.970816),
            new KeyPoint(1061.7934848, 1761.44883712), new KeyPoint(1092.00586752, 1427.4269184),
            new KeyPoint(1115.8989311999999, 1132.34849792), new KeyPoint(1359.63875328, 2275.6016128),
            new KeyPoint(1342.85835264, 1669.05397248), new KeyPoint(1342.9238784, 1279.54505728),
            new KeyPoint(1335.87038208, 960.45203456), new KeyPoint(1614.7201536000002, 2312.48216064),
            new KeyPoint(1590.1366272, 1742.89076224), new KeyPoint(1553.4283776, 1379.55565568),
            new KeyPoint(1521.48366336, 1072.70582272), new KeyPoint(1892.1526271999999, 2412.3080704),
            new KeyPoint(1847.9379456, 1930.57984512), new KeyPoint(1787.79291648, 1640.75855872),
            new KeyPoint(1729.9792896000001, 1363.6483072)}};

}
