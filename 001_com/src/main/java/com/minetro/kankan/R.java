package com.minetro.kankan;

/**
 * Resource-id holder for the app. The nested resource classes xml, style, string,
 * layout, id, drawable and dimen each hold constant resource ids.
 */
public final class R {
	public static final class dimen {
		public static final int px1 = 0x7f020000;
		public static final int px10 = 0x7f020001;
		public static final int px100 = 0x7f020002;
		public static final int px1000 = 0x7f020003;
		public static final int px1001 = 0x7f020004;
		public static final int px1002 = 0x7f020005;
		public static final int px1003 = 0x7f020006;
		public static final int px1004 = 0x7f020007;
		public static final int px1005 = 0x7f020008;
		public static final int px1006 = 0x7f020009;
		public static final int px1007 = 0x7f02000a;
		public static final int px1008 = 0x7f02000b;
		public static final int px1009 = 0x7f02000c;
		public static final int px101 = 0x7f02000d;
		public static final int px1010 = 0x7f02000e;
		public static final int px1011 = 0x7f02000f;
		public static final int px1012 = 0x7f020010;
		public static final int px1013 = 0x7f020011;
		public static final int px1014 = 0x7f020012;
		public static final int px1015 = 0x7f020013;
		public static final int px1016 = 0x7f020014;
		public static final int px1017 = 0x7f020015;
		public static final int px1018 = 0x7f020016;
		public static final int px1019 = 0x7f020017;
		public static final int px102 = 0x7f020018;
		public static final int px1020 = 0x7f020019;
		public static final int px1021 = 0x7f02001a;
		public static final int px1022 = 0x7f02001b;
		public static final int px1023 = 0x7f02001c;
		public static final int px1024 = 0x7f02001d;
		public static final int px1025 = 0x7f02001e;
		public static final int px1026 = 0x7f02001f;
		public static final int px1027 = 0x7f020020;
		public static final int px1028 = 0x7f020021;
		public static final int px1029 = 0x7f020022;
		public static final int px103 = 0x7f020023;
		public static final int px1030 = 0x7f020024;
		public static final int px1031 = 0x7f020025;
		public static final int px1032 = 0x7f020026;
		public static final int px1033 = 0x7f020027;
		public static final int px1034 = 0x7f020028;
		public static final int px1035 = 0x7f020029;
		public static final int px1036 = 0x7f02002a;
		public static final int px1037 = 0x7f02002b;
		public static final int px1038 = 0x7f02002c;
		public static final int px1039 = 0x7f02002d;
		public static final int px104 = 0x7f02002e;
		public static final int px1040 = 0x7f02002f;
		public static final int px1041 = 0x7f020030;
		public static final int px1042 = 0x7f020031;
		public static final int px1043 = 0x7f020032;
		public static final int px1044 = 0x7f020033;
		public static final int px1045 = 0x7f020034;
		public static final int px1046 = 0x7f020035;
		public static final int px1047 = 0x7f020036;
		public static final int px1048 = 0x7f020037;
		public static final int px1049 = 0x7f020038;
		public static final int px105 = 0x7f020039;
		public static final int px1050 = 0x7f02003a;
		public static final int px1051 = 0x7f02003b;
		public static final int px1052 = 0x7f02003c;
		public static final int px1053 = 0x7f02003d;
		public static final int px1054 = 0x7f02003e;
		public static final int px1055 = 0x7f02003f;
		public static final int px1056 = 0x7f020040;
		public static final int px1057 = 0x7f020041;
		public static final int px1058 = 0x7f020042;
		public static final int px1059 = 0x7f020043;
		public static final int px106 = 0x7f020044;
		public static final int px1060 = 0x7f020045;
		public static final int px1061 = 0x7f020046;
		public static final int px1062 = 0x7f020047;
		public static final int px1063 = 0x7f020048;
		public static final int px1064 = 0x7f020049;
		public static final int px1065 = 0x7f02004a;
		public static final int px1066 = 0x7f02004b;
		public static final int px1067 = 0x7f02004c;
		public static final int px1068 = 0x7f02004d;
		public static final int px1069 = 0x7f02004e;
		public static final int px107 = 0x7f02004f;
		public static final int px1070 = 0x7f020050;
		public static final int px1071 = 0x7f020051;
		public static final int px1072 = 0x7f020052;
		public static final int px1073 = 0x7f020053;
		public static final int px1074 = 0x7f020054;
		public static final int px1075 = 0x7f020055;
		public static final int px1076 = 0x7f020056;
		public static final int px1077 = 0x7f020057;
		public static final int px1078 = 0x7f020058;
		public static final int px1079 = 0x7f020059;
		public static final int px108 = 0x7f02005a;
		public static final int px1080 = 0x7f02005b;
		public static final int px1081 = 0x7f02005c;
		public static final int px1082 = 0x7f02005d;
		public static final int px1083 = 0x7f02005e;
		public static final int px1084 = 0x7f02005f;
		public static final int px1085 = 0x7f020060;
		public static final int px1086 = 0x7f020061;
		public static final int px1087 = 0x7f020062;
		public static final int px1088 = 0x7f020063;
		public static final int px1089 = 0x7f020064;
		public static final int px109 = 0x7f020065;
		public static final int px1090 = 0x7f020066;
		public static final int px1091 = 0x7f020067;
		public static final int px1092 = 0x7f020068;
		public static final int px1093 = 0x7f020069;
		public static final int px1094 = 0x7f02006a;
		public static final int px1095 = 0x7f02006b;
		public static final int px1096 = 0x7f02006c;
		public static final int px1097 = 0x7f02006d;
		public static final int px1098 = 0x7f02006e;
		public static final int px1099 = 0x7f02006f;
		public static final int px11 = 0x7f020070;
		public static final int px110 = 0x7f020071;
		public static final int px1100 = 0x7f020072;
		public static final int px1101 = 0x7f020073;
		public static final int px1102 = 0x7f020074;
		public static final int px1103 = 0x7f020075;
		public static final int px1104 = 0x7f020076;
		public static final int px1105 = 0x7f020077;
		public static final int px1106 = 0x7f020078;
		public static final int px1107 = 0x7f020079;
		public static final int px1108 = 0x7f02007a;
		public static final int px1109 = 0x7f02007b;
		public static final int px111 = 0x7f02007c;
		public static final int px1110 = 0x7f02007d;
		public static final int px1111 = 0x7f02007e;
		public static final int px1112 = 0x7f02007f;
		public static final int px1113 = 0x7f020080;
		public static final int px1114 = 0x7f020081;
		public static final int px1115 = 0x7f020082;
		public static final int px1116 = 0x7f020083;
		public static final int px1117 = 0x7f020084;
		public static final int px1118 = 0x7f020085;
		public static final int px1119 = 0x7f020086;
		public static final int px112 = 0x7f020087;
		public static final int px1120 = 0x7f020088;
		public static final int px1121 = 0x7f020089;
		public static final int px1122 = 0x7f02008a;
		public static final int px1123 = 0x7f02008b;
		public static final int px1124 = 0x7f02008c;
		public static final int px1125 = 0x7f02008d;
		public static final int px1126 = 0x7f02008e;
		public static final int px1127 = 0x7f02008f;
		public static final int px1128 = 0x7f020090;
		public static final int px1129 = 0x7f020091;
		public static final int px113 = 0x7f020092;
		public static final int px1130 = 0x7f020093;
		public static final int px1131 = 0x7f020094;
		public static final int px1132 = 0x7f020095;
		public static final int px1133 = 0x7f020096;
		public static final int px1134 = 0x7f020097;
		public static final int px1135 = 0x7f020098;
		public static final int px1136 = 0x7f020099;
		public static final int px1137 = 0x7f02009a;
		public static final int px1138 = 0x7f02009b;
		public static final int px1139 = 0x7f02009c;
		public static final int px114 = 0x7f02009d;
		public static final int px1140 = 0x7f02009e;
		public static final int px1141 = 0x7f02009f;
		public static final int px1142 = 0x7f0200a0;
		public static final int px1143 = 0x7f0200a1;
		public static final int px1144 = 0x7f0200a2;
		public static final int px1145 = 0x7f0200a3;
		public static final int px1146 = 0x7f0200a4;
		public static final int px1147 = 0x7f0200a5;
		public static final int px1148 = 0x7f0200a6;
		public static final int px1149 = 0x7f0200a7;
		public static final int px115 = 0x7f0200a8;
		public static final int px1150 = 0x7f0200a9;
		public static final int px1151 = 0x7f0200aa;
		public static final int px1152 = 0x7f0200ab;
		public static final int px1153 = 0x7f0200ac;
		public static final int px1154 = 0x7f0200ad;
		public static final int px1155 = 0x7f0200ae;
		public static final int px1156 = 0x7f0200af;
		public static final int px1157 = 0x7f0200b0;
		public static final int px1158 = 0x7f0200b1;
		public static final int px1159 = 0x7f0200b2;
		public static final int px116 = 0x7f0200b3;
		public static final int px1160 = 0x7f0200b4;
		public static final int px1161 = 0x7f0200b5;
		public static final int px1162 = 0x7f0200b6;
		public static final int px1163 = 0x7f0200b7;
		public static final int px1164 = 0x7f0200b8;
		public static final int px1165 = 0x7f0200b9;
		public static final int px1166 = 0x7f0200ba;
		public static final int px1167 = 0x7f0200bb;
		public static final int px1168 = 0x7f0200bc;
		public static final int px1169 = 0x7f0200bd;
		public static final int px117 = 0x7f0200be;
		public static final int px1170 = 0x7f0200bf;
		public static final int px1171 = 0x7f0200c0;
		public static final int px1172 = 0x7f0200c1;
		public static final int px1173 = 0x7f0200c2;
		public static final int px1174 = 0x7f0200c3;
		public static final int px1175 = 0x7f0200c4;
		public static final int px1176 = 0x7f0200c5;
		public static final int px1177 = 0x7f0200c6;
		public static final int px1178 = 0x7f0200c7;
		public static final int px1179 = 0x7f0200c8;
		public static final int px118 = 0x7f0200c9;
		public static final int px1180 = 0x7f0200ca;
		public static final int px1181 = 0x7f0200cb;
		public static final int px1182 = 0x7f0200cc;
		public static final int px1183 = 0x7f0200cd;
		public static final int px1184 = 0x7f0200ce;
		public static final int px1185 = 0x7f0200cf;
		public static final int px1186 = 0x7f0200d0;
		public static final int px1187 = 0x7f0200d1;
		public static final int px1188 = 0x7f0200d2;
		public static final int px1189 = 0x7f0200d3;
		public static final int px119 = 0x7f0200d4;
		public static final int px1190 = 0x7f0200d5;
		public static final int px1191 = 0x7f0200d6;
		public static final int px1192 = 0x7f0200d7;
		public static final int px1193 = 0x7f0200d8;
		public static final int px1194 = 0x7f0200d9;
		public static final int px1195 = 0x7f0200da;
		public static final int px1196 = 0x7f0200db;
		public static final int px1197 = 0x7f0200dc;
		public static final int px1198 = 0x7f0200dd;
		public static final int px1199 = 0x7f0200de;
		public static final int px12 = 0x7f0200df;
		public static final int px120 = 0x7f0200e0;
		public static final int px1200 = 0x7f0200e1;
		public static final int px1201 = 0x7f0200e2;
		public static final int px1202 = 0x7f0200e3;
		public static final int px1203 = 0x7f0200e4;
		public static final int px1669=0x7f0202e8;
		public static final int px167=0x7f0202e9;
		public static final int px1670=0x7f0202ea;
		public static final int px1671=0x7f0202eb;
		public static final int px1672=0x7f0202ec;
		public static final int px1673=0x7f0202ed;
		public static final int px1674=0x7f0202ee;
		public static final int px1675=0x7f0202ef;
		public static final int px1676=0x7f0202f0;
		public static final int px1677=0x7f0202f1;
		public static final int px1678=0x7f0202f2;
		public static final int px1679=0x7f0202f3;
		public static final int px168=0x7f0202f4;
		public static final int px1680=0x7f0202f5;
		public static final int px1681=0x7f0202f6;
		public static final int px1682=0x7f0202f7;
		public static final int px1683=0x7f0202f8;
		public static final int px1684=0x7f0202f9;
		public static final int px1685=0x7f0202fa;
		public static final int px1686=0x7f0202fb;
		public static final int px1687=0x7f0202fc;
		public static final int px1688=0x7f0202fd;
		public static final int px1689=0x7f0202fe;
		public static final int px169=0x7f0202ff;
		public static final int px1690=0x7f020300;
		public static final int px1691=0x7f020301;
		public static final int px1692=0x7f020302;
		public static final int px1693=0x7f020303;
		public static final int px1694=0x7f020304;
		public static final int px1695=0x7f020305;
		public static final int px1696=0x7f020306;
		public static final int px1697=0x7f020307;
		public static final int px1698=0x7f020308;
		public static final int px1699=0x7f020309;
		public static final int px17=0x7f02030a;
		public static final int px170=0x7f02030b;
		public static final int px1700=0x7f02030c;
		public static final int px1701=0x7f02030d;
		public static final int px1702=0x7f02030e;
		public static final int px1703=0x7f02030f;
		public static final int px1704=0x7f020310;
		public static final int px1705=0x7f020311;
		public static final int px1706=0x7f020312;
		public static final int px1707=0x7f020313;
		public static final int px1708=0x7f020314;
		public static final int px1709=0x7f020315;
		public static final int px171=0x7f020316;
		public static final int px1710=0x7f020317;
		public static final int px1711=0x7f020318;
		public static final int px1712=0x7f020319;
		public static final int px1713=0x7f02031a;
		public static final int px1714=0x7f02031b;
		public static final int px1715=0x7f02031c;
		public static final int px1716=0x7f02031d;
		public static final int px1717=0x7f02031e;
		public static final int px1718=0x7f02031f;
		public static final int px1719=0x7f020320;
		public static final int px172=0x7f020321;
		public static final int px1720=0x7f020322;
		public static final int px1721=0x7f020323;
		public static final int px1722=0x7f020324;
		public static final int px1723=0x7f020325;
		public static final int px1724=0x7f020326;
		public static final int px1725=0x7f020327;
		public static final int px1726=0x7f020328;
		public static final int px1727=0x7f020329;
		public static final int px1728=0x7f02032a;
		public static final int px1729=0x7f02032b;
		public static final int px173=0x7f02032c;
		public static final int px1730=0x7f02032d;
		public static final int px1731=0x7f02032e;
		public static final int px1732=0x7f02032f;
		public static final int px1733=0x7f020330;
		public static final int px1734=0x7f020331;
		public static final int px1735=0x7f020332;
		public static final int px1736=0x7f020333;
		public static final int px1737=0x7f020334;
		public static final int px1738=0x7f020335;
		public static final int px1739=0x7f020336;
		public static final int px174=0x7f020337;
		public static final int px1740=0x7f020338;
		public static final int px1741=0x7f020339;
		public static final int px1742=0x7f02033a;
		public static final int px1743=0x7f02033b;
		public static final int px1744=0x7f02033c;
		public static final int px1745=0x7f02033d;
		public static final int px1746=0x7f02033e;
		public static final int px1747=0x7f02033f;
		public static final int px1748=0x7f020340;
		public static final int px1749=0x7f020341;
		public static final int px175=0x7f020342;
		public static final int px1750=0x7f020343;
		public static final int px1751=0x7f020344;
		public static final int px1752=0x7f020345;
		public static final int px1753=0x7f020346;
		public static final int px1754=0x7f020347;
		public static final int px1755=0x7f020348;
		public static final int px1756=0x7f020349;
		public static final int px1757=0x7f02034a;
		public static final int px1758=0x7f02034b;
		public static final int px1759=0x7f02034c;
		public static final int px176=0x7f02034d;
		public static final int px1760=0x7f02034e;
		public static final int px1761=0x7f02034f;
		public static final int px1762=0x7f020350;
		public static final int px1763=0x7f020351;
		public static final int px1764=0x7f020352;
		public static final int px1765=0x7f020353;
		public static final int px1766=0x7f020354;
		public static final int px1767=0x7f020355;
		public static final int px1768=0x7f020356;
		public static final int px1769=0x7f020357;
		public static final int px177=0x7f020358;
		public static final int px1770=0x7f020359;
		public static final int px1771=0x7f02035a;
		public static final int px1772=0x7f02035b;
		public static final int px1773=0x7f02035c;
		public static final int px1774=0x7f02035d;
		public static final int px1775=0x7f02035e;
		public static final int px1776=0x7f02035f;
		public static final int px1777=0x7f020360;
		public static final int px1778=0x7f020361;
		public static final int px1779=0x7f020362;
		public static final int px178=0x7f020363;
		public static final int px1780=0x7f020364;
		public static final int px1781=0x7f020365;
		public static final int px1782=0x7f020366;
		public static final int px1783=0x7f020367;
		public static final int px1784=0x7f020368;
		public static final int px1785=0x7f020369;
		public static final int px1786=0x7f02036a;
		public static final int px1787=0x7f02036b;
		public static final int px1788=0x7f02036c;
		public static final int px1789=0x7f02036d;
		public static final int px179=0x7f02036e;
		public static final int px1790=0x7f02036f;
		public static final int px1791=0x7f020370;
		public static final int px1792=0x7f020371;
		public static final int px1793=0x7f020372;
		public static final int px1794=0x7f020373;
		public static final int px1795=0x7f020374;
		public static final int px1796=0x7f020375;
		public static final int px1797=0x7f020376;
		public static final int px1798=0x7f020377;
		public static final int px1799=0x7f020378;
		public static final int px18=0x7f020379;
		public static final int px180=0x7f02037a;
		public static final int px1800=0x7f02037b;
		public static final int px1801=0x7f02037c;
		public static final int px1802=0x7f02037d;
		public static final int px1803=0x7f02037e;
		public static final int px1804=0x7f02037f;
		public static final int px1805=0x7f020380;
		public static final int px1806=0x7f020381;
		public static final int px1807=0x7f020382;
		public static final int px1808=0x7f020383;
		public static final int px1809=0x7f020384;
		public static final int px181=0x7f020385;
		public static final int px1810=0x7f020386;
		public static final int px1811=0x7f020387;
		public static final int px1812=0x7f020388;
		public static final int px1813=0x7f020389;
		public static final int px1814=0x7f02038a;
		public static final int px1815=0x7f02038b;
		public static final int px1816=0x7f02038c;
		public static final int px1817=0x7f02038d;
		public static final int px1818=0x7f02038e;
		public static final int px1819=0x7f02038f;
		public static final int px182=0x7f020390;
		public static final int px1820=0x7f020391;
		public static final int px1821=0x7f020392;
		public static final int px1822=0x7f020393;
		public static final int px1823=0x7f020394;
		public static final int px1824=0x7f020395;
		public static final int px1825=0x7f020396;
		public static final int px1826=0x7f020397;
		public static final int px1827=0x7f020398;
		public static final int px1828=0x7f020399;
		public static final int px1829=0x7f02039a;
		public static final int px183=0x7f02039b;
		public static final int px1830=0x7f02039c;
		public static final int px1831=0x7f02039d;
		public static final int px1832=0x7f02039e;
		public static final int px1833=0x7f02039f;
		public static final int px1834=0x7f0203a0;
		public static final int px1835=0x7f0203a1;
		public static final int px1836=0x7f0203a2;
		public static final int px1837=0x7f0203a3;
		public static final int px1838=0x7f0203a4;
		public static final int px1839=0x7f0203a5;
		public static final int px184=0x7f0203a6;
		public static final int px1840=0x7f0203a7;
		public static final int px1841=0x7f0203a8;
		public static final int px1842=0x7f0203a9;
		public static final int px1843=0x7f0203aa;
		public static final int px1844=0x7f0203ab;
		public static final int px1845=0x7f0203ac;
		public static final int px1846=0x7f0203ad;
		public static final int px1847=0x7f0203ae;
		public static final int px1848=0x7f0203af;
		public static final int px1849=0x7f0203b0;
		public static final int px185=0x7f0203b1;
		public static final int px1850=0x7f0203b2;
		public static final int px1851=0x7f0203b3;
		public static final int px1852=0x7f0203b4;
		public static final int px1853=0x7f0203b5;
		public static final int px1854=0x7f0203b6;
		public static final int px1855=0x7f0203b7;
		public static final int px1856=0x7f0203b8;
		public static final int px1857=0x7f0203b9;
		public static final int px1858=0x7f0203ba;
		public static final int px1859=0x7f0203bb;
		public static final int px186=0x7f0203bc;
		public static final int px1860=0x7f0203bd;
		public static final int px1861=0x7f0203be;
		public static final int px1862=0x7f0203bf;
		public static final int px1863=0x7f0203c0;
		public static final int px1864=0x7f0203c1;
		public static final int px1865=0x7f0203c2;
		public static final int px1866=0x7f0203c3;
		public static final int px1867=0x7f0203c4;
		public static final int px1868=0x7f0203c5;
		public static final int px1869=0x7f0203c6;
		public static final int px187=0x7f0203c7;
		public static final int px1870=0x7f0203c8;
		public static final int px1871=0x7f0203c9;
		public static final int px1872=0x7f0203ca;
		public static final int px1873=0x7f0203cb;
		public static final int px1874=0x7f0203cc;
		public static final int px1875=0x7f0203cd;
		public static final int px1876=0x7f0203ce;
		public static final int px1877=0x7f0203cf;
		public static final int px1878=0x7f0203d0;
		public static final int px1879=0x7f0203d1;
		public static final int px188=0x7f0203d2;
		public static final int px1880=0x7f0203d3;
		public static final int px1881=0x7f0203d4;
		public static final int px1882=0x7f0203d5;
		public static final int px1883=0x7f0203d6;
		public static final int px1884=0x7f0203d7;
		public static final int px1885=0x7f0203d8;
		public static final int px1886=0x7f0203d9;
		public static final int px1887=0x7f0203da;
		public static final int px1888=0x7f0203db;
		public static final int px1889=0x7f0203dc;
		public static final int px189=0x7f0203dd;
		public static final int px1890=0x7f0203de;
		public static final int px1891=0x7f0203df;
		public static final int px1892=0x7f0203e0;
		public static final int px1893=0x7f0203e1;
		public static final int px1894=0x7f0203e2;
		public static final int px1895=0x7f0203e3;
		public static final int px1896=0x7f0203e4;
		public static final int px1897=0x7f0203e5;
		public static final int px1898=0x7f0203e6;
		public static final int px1899=0x7f0203e7;
		public static final int px19=0x7f0203e8;
		public static final int px190=0x7f0203e9;
		public static final int px1900=0x7f0203ea;
		public static final int px1901=0x7f0203eb;
		public static final int px1902=0x7f0203ec;
		public static final int px1903=0x7f0203ed;
		public static final int px1904=0x7f0203ee;
		public static final int px1905=0x7f0203ef;
		public static final int px1906=0x7f0203f0;
		public static final int px1907=0x7f0203f1;
		public static final int px1908=0x7f0203f2;
		public static final int px1909=0x7f0203f3;
		public static final int px191=0x7f0203f4;
		public static final int px1910=0x7f0203f5;
		public static final int px1911=0x7f0203f6;
		public static final int px1912=0x7f0203f7;
		public static final int px1913=0x7f0203f8;
		public static final int px1914=0x7f0203f9;
		public static final int px1915=0x7f0203fa;
		public static final int px1916=0x7f0203fb;
		public static final int px1917=0x7f0203fc;
		public static final int px1918=0x7f0203fd;
		public static final int px1919=0x7f0203fe;
		public static final int px192=0x7f0203ff;
		public static final int px1920=0x7f020400;
		public static final int px1921=0x7f020401;
		public static final int px1922=0x7f020402;
		public static final int px1923=0x7f020403;
		public static final int px1924=0x7f020404;
		public static final int px1925=0x7f020405;
		public static final int px1926=0x7f020406;
		public static final int px1927=0x7f020407;
		public static final int px1928=0x7f020408;
		public static final int px1929=0x7f020409;
		public static final int px193=0x7f02040a;
		public static final int px1930=0x7f02040b;
		public static final int px1931=0x7f02040c;
		public static final int px1932=0x7f02040d;
		public static final int px1933=0x7f02040e;
		public static final int px1934=0x7f02040f;
		public static final int px1935=0x7f020410;
		public static final int px1936=0x7f020411;
		public static final int px1937=0x7f020412;
		public static final int px1938=0x7f020413;
		public static final int px1939=0x7f020414;
		public static final int px194=0x7f020415;
		public static final int px1940=0x7f020416;
		public static final int px1941=0x7f020417;
		public static final int px1942=0x7f020418;
		public static final int px1943=0x7f020419;
		public static final int px1944=0x7f02041a;
		public static final int px1945=0x7f02041b;
		public static final int px1946=0x7f02041c;
		public static final int px1947=0x7f02041d;
		public static final int px1948=0x7f02041e;
		public static final int px1949=0x7f02041f;
		public static final int px195=0x7f020420;
		public static final int px1950=0x7f020421;
		public static final int px1951=0x7f020422;
		public static final int px1952=0x7f020423;
		public static final int px1953=0x7f020424;
		public static final int px1954=0x7f020425;
		public static final int px1955=0x7f020426;
		public static final int px1956=0x7f020427;
		public static final int px1957=0x7f020428;
		public static final int px1958=0x7f020429;
		public static final int px1959=0x7f02042a;
		public static final int px196=0x7f02042b;
		public static final int px1960=0x7f02042c;
		public static final int px1961=0x7f02042d;
		public static final int px1962=0x7f02042e;
		public static final int px1963=0x7f02042f;
		public static final int px1964=0x7f020430;
		public static final int px1965=0x7f020431;
		public static final int px1966=0x7f020432;
		public static final int px1967=0x7f020433;
		public static final int px1968=0x7f020434;
		public static final int px1969=0x7f020435;
		public static final int px197=0x7f020436;
		public static final int px1970=0x7f020437;
		public static final int px1971=0x7f020438;
		public static final int px1972=0x7f020439;
		public static final int px1973=0x7f02043a;
		public static final int px1974=0x7f02043b;
		public static final int px1975=0x7f02043c;
		public static final int px1976=0x7f02043d;
		public static final int px1977=0x7f02043e;
		public static final int px1978=0x7f02043f;
		public static final int px1979=0x7f020440;
		public static final int px198=0x7f020441;
		public static final int px1980=0x7f020442;
		public static final int px1981=0x7f020443;
		public static final int px1982=0x7f020444;
		public static final int px1983=0x7f020445;
		public static final int px1984=0x7f020446;
		public static final int px1985=0x7f020447;
		public static final int px1986=0x7f020448;
		public static final int px1987=0x7f020449;
		public static final int px1988=0x7f02044a;
		public static final int px1989=0x7f02044b;
		public static final int px199=0x7f02044c;
		public static final int px1990=0x7f02044d;
		public static final int px1991=0x7f02044e;
		public static final int px1992=0x7f02044f;
		public static final int px1993=0x7f020450;
		public static final int px1994=0x7f020451;
		public static final int px1995=0x7f020452;
		public static final int px1996=0x7f020453;
		public static final int px1997=0x7f020454;
		public static final int px1998=0x7f020455;
		public static final int px1999=0x7f020456;
		public static final int px2=0x7f020457;
		public static final int px20=0x7f020458;
		public static final int px200=0x7f020459;
		public static final int px2000=0x7f02045a;
		public static final int px2001=0x7f02045b;
		public static final int px2002=0x7f02045c;
		public static final int px2003=0x7f02045d;
		public static final int px2004=0x7f02045e;
		public static final int px2005=0x7f02045f;
		public static final int px2006=0x7f020460;
		public static final int px2007=0x7f020461;
		public static final int px2008=0x7f020462;
		public static final int px2009=0x7f020463;
		public static final int px201=0x7f020464;
		public static final int px2010=0x7f020465;
		public static final int px2011=0x7f020466;
		public static final int px2012=0x7f020467;
		public static final int px2013=0x7f020468;
		public static final int px2014=0x7f020469;
		public static final int px2015=0x7f02046a;
		public static final int px2016=0x7f02046b;
		public static final int px2017=0x7f02046c;
		public static final int px2018=0x7f02046d;
		public static final int px2019=0x7f02046e;
		public static final int px202=0x7f02046f;
		public static final int px2020=0x7f020470;
		public static final int px2021=0x7f020471;
		public static final int px2022=0x7f020472;
		public static final int px2023=0x7f020473;
		public static final int px2024=0x7f020474;
		public static final int px2025=0x7f020475;
		public static final int px2026=0x7f020476;
		public static final int px2027=0x7f020477;
		public static final int px2028=0x7f020478;
		public static final int px2029=0x7f020479;
		public static final int px203=0x7f02047a;
		public static final int px2030=0x7f02047b;
		public static final int px2031=0x7f02047c;
		public static final int px2032=0x7f02047d;
		public static final int px2033=0x7f02047e;
		public static final int px2034=0x7f02047f;
		public static final int px2035=0x7f020480;
		public static final int px2036=0x7f020481;
		public static final int px2037=0x7f020482;
		public static final int px2038=0x7f020483;
		public static final int px2039=0x7f020484;
		public static final int px204=0x7f020485;
		public static final int px2040=0x7f020486;
		public static final int px2041=0x7f020487;
		public static final int px2042=0x7f020488;
		public static final int px2043=0x7f020489;
		public static final int px2044=0x7f02048a;
		public static final int px2045=0x7f02048b;
		public static final int px2046=0x7f02048c;
		public static final int px2047=0x7f02048d;
		public static final int px2048=0x7f02048e;
		public static final int px2049=0x7f02048f;
		public static final int px205=0x7f020490;
		public static final int px2050=0x7f020491;
		public static final int px2051=0x7f020492;
		public static final int px2052=0x7f020493;
		public static final int px2053=0x7f020494;
		public static final int px2054=0x7f020495;
		public static final int px2055=0x7f020496;
		public static final int px2056=0x7f020497;
		public static final int px2057=0x7f020498;
		public static final int px2058=0x7f020499;
		public static final int px2059=0x7f02049a;
		public static final int px206=0x7f02049b;
		public static final int px2060=0x7f02049c;
		public static final int px2061=0x7f02049d;
		public static final int px2062=0x7f02049e;
		public static final int px2063=0x7f02049f;
		public static final int px2064=0x7f0204a0;
		public static final int px2065=0x7f0204a1;
		public static final int px2066=0x7f0204a2;
		public static final int px2067=0x7f0204a3;
		public static final int px2068=0x7f0204a4;
		public static final int px2069=0x7f0204a5;
		public static final int px207=0x7f0204a6;
		public static final int px2070=0x7f0204a7;
		public static final int px2071=0x7f0204a8;
		public static final int px2072=0x7f0204a9;
		public static final int px2073=0x7f0204aa;
		public static final int px2074=0x7f0204ab;
		public static final int px2075=0x7f0204ac;
		public static final int px2076=0x7f0204ad;
		public static final int px2077=0x7f0204ae;
		public static final int px2078=0x7f0204af;
		public static final int px2079=0x7f0204b0;
		public static final int px208=0x7f0204b1;
		public static final int px2080=0x7f0204b2;
		public static final int px2081=0x7f0204b3;
		public static final int px2082=0x7f0204b4;
		public static final int px2083=0x7f0204b5;
		public static final int px2084=0x7f0204b6;
		public static final int px2085=0x7f0204b7;
		public static final int px2086=0x7f0204b8;
		public static final int px2087=0x7f0204b9;
		public static final int px2088=0x7f0204ba;
		public static final int px2089=0x7f0204bb;
		public static final int px209=0x7f0204bc;
		public static final int px2090=0x7f0204bd;
		public static final int px2091=0x7f0204be;
		public static final int px2092=0x7f0204bf;
		public static final int px2093=0x7f0204c0;
		public static final int px2094=0x7f0204c1;
		public static final int px2095=0x7f0204c2;
		public static final int px2096=0x7f0204c3;
		public static final int px2097=0x7f0204c4;
		public static final int px2098=0x7f0204c5;
		public static final int px2099=0x7f0204c6;
		public static final int px21=0x7f0204c7;
		public static final int px210=0x7f0204c8;
		public static final int px2100=0x7f0204c9;
		public static final int px2101=0x7f0204ca;
		public static final int px2102=0x7f0204cb;
		public static final int px2103=0x7f0204cc;
		public static final int px2104=0x7f0204cd;
		public static final int px2105=0x7f0204ce;
		public static final int px2106=0x7f0204cf;
		public static final int px2107=0x7f0204d0;
		public static final int px2108=0x7f0204d1;
		public static final int px2109=0x7f0204d2;
		public static final int px211=0x7f0204d3;
		public static final int px2110=0x7f0204d4;
		public static final int px2111=0x7f0204d5;
		public static final int px2112=0x7f0204d6;
		public static final int px2113=0x7f0204d7;
		public static final int px2114=0x7f0204d8;
		public static final int px2115=0x7f0204d9;
		public static final int px2116=0x7f0204da;
		public static final int px2117=0x7f0204db;
		public static final int px2118=0x7f0204dc;
		public static final int px2119=0x7f0204dd;
		public static final int px212=0x7f0204de;
		public static final int px2120=0x7f0204df;
		public static final int px2121=0x7f0204e0;
		public static final int px2122=0x7f0204e1;
		public static final int px2123=0x7f0204e2;
		public static final int px2124=0x7f0204e3;
		public static final int px2125=0x7f0204e4;
		public static final int px2126=0x7f0204e5;
		public static final int px2127=0x7f0204e6;
		public static final int px2128=0x7f0204e7;
		public static final int px2129=0x7f0204e8;
		public static final int px213=0x7f0204e9;
		public static final int px2130=0x7f0204ea;
		public static final int	px2131	= 0x7f0204eb;			// size resource
		// px2131
		public static final int	px2132	= 0x7f0204ec;			// size resource
		// px2132
		public static final int	px2133	= 0x7f0204ed;			// size resource
		// px2133
		public static final int	px2134	= 0x7f0204ee;			// size resource
		// px2134
		public static final int	px2135	= 0x7f0204ef;			// size resource
		// px2135
		public static final int	px2136	= 0x7f0204f0;			// size resource
		// px2136
		public static final int	px2137	= 0x7f0204f1;			// size resource
		// px2137
		public static final int	px2138	= 0x7f0204f2;			// size resource
		// px2138
		public static final int	px2139	= 0x7f0204f3;			// size resource
		// px2139
		public static final int	px214	= 0x7f0204f4;			// size resource
		// px214
		public static final int	px2140	= 0x7f0204f5;			// size resource
		// px2140
		public static final int	px2141	= 0x7f0204f6;			// size resource
		// px2141
		public static final int	px2142	= 0x7f0204f7;			// size resource
		// px2142
		public static final int	px2143	= 0x7f0204f8;			// size resource
		// px2143
		public static final int	px2144	= 0x7f0204f9;			// size resource
		// px2144
		public static final int	px2145	= 0x7f0204fa;			// size resource
		// px2145
		public static final int	px2146	= 0x7f0204fb;			// size resource
		// px2146
		public static final int	px2147	= 0x7f0204fc;			// size resource
		// px2147
		public static final int	px2148	= 0x7f0204fd;			// size resource
		// px2148
		public static final int	px2149	= 0x7f0204fe;			// size resource
		// px2149
		public static final int	px215	= 0x7f0204ff;			// size resource
		// px215
		public static final int	px2150	= 0x7f020500;			// size resource
		// px2150
		public static final int	px2151	= 0x7f020501;			// size resource
		// px2151
		public static final int	px2152	= 0x7f020502;			// size resource
		// px2152
		public static final int	px2153	= 0x7f020503;			// size resource
		// px2153
		public static final int	px2154	= 0x7f020504;			// size resource
		// px2154
		public static final int	px2155	= 0x7f020505;			// size resource
		// px2155
		public static final int	px2156	= 0x7f020506;			// size resource
		// px2156
		public static final int	px2157	= 0x7f020507;			// size resource
		// px2157
		public static final int	px2158	= 0x7f020508;			// size resource
		// px2158
		public static final int	px2159	= 0x7f020509;			// size resource
		// px2159
		public static final int	px216	= 0x7f02050a;			// size resource
		// px216
		public static final int	px2160	= 0x7f02050b;			// size resource
		// px2160
		public static final int	px2161	= 0x7f02050c;			// size resource
		// px2161
		public static final int	px2162	= 0x7f02050d;			// size resource
		// px2162
		public static final int	px2163	= 0x7f02050e;			// size resource
		// px2163
		public static final int	px2164	= 0x7f02050f;			// size resource
		// px2164
		public static final int	px2165	= 0x7f020510;			// size resource
		// px2165
		public static final int	px2166	= 0x7f020511;			// size resource
		// px2166
		public static final int	px2167	= 0x7f020512;			// size resource
		// px2167
		public static final int	px2168	= 0x7f020513;			// size resource
		// px2168
		public static final int	px2169	= 0x7f020514;			// size resource
		// px2169
		public static final int	px217	= 0x7f020515;			// size resource
		// px217
		public static final int	px2170	= 0x7f020516;			// size resource
		// px2170
		public static final int	px2171	= 0x7f020517;			// size resource
		// px2171
		public static final int	px2172	= 0x7f020518;			// size resource
		// px2172
		public static final int	px2173	= 0x7f020519;			// size resource
		// px2173
		public static final int	px2174	= 0x7f02051a;			// size resource
		// px2174
		public static final int	px2175	= 0x7f02051b;			// size resource
		// px2175
		public static final int	px2176	= 0x7f02051c;			// size resource
		// px2176
		public static final int	px2177	= 0x7f02051d;			// size resource
		// px2177
		public static final int	px2178	= 0x7f02051e;			// size resource
		// px2178
		public static final int	px2179	= 0x7f02051f;			// size resource
		// px2179
		public static final int	px218	= 0x7f020520;			// size resource
		// px218
		public static final int	px2180	= 0x7f020521;			// size resource
		// px2180
		public static final int	px2181	= 0x7f020522;			// size resource
		// px2181
		public static final int	px2182	= 0x7f020523;			// size resource
		// px2182
		public static final int	px2183	= 0x7f020524;			// size resource
		// px2183
		public static final int	px2184	= 0x7f020525;			// size resource
		// px2184
		public static final int	px2185	= 0x7f020526;			// size resource
		// px2185
		public static final int	px2186	= 0x7f020527;			// size resource
		// px2186
		public static final int	px2187	= 0x7f020528;			// size resource
		// px2187
		public static final int	px2188	= 0x7f020529;			// size resource
		// px2188
		public static final int	px2189	= 0x7f02052a;			// size resource
		// px2189
		public static final int	px219	= 0x7f02052b;			// size resource
		// px219
		public static final int	px2190	= 0x7f02052c;			// size resource
		// px2190
		public static final int	px2191	= 0x7f02052d;			// size resource
		// px2191
		public static final int	px2192	= 0x7f02052e;			// size resource
		// px2192
		public static final int	px2193	= 0x7f02052f;			// size resource
		// px2193
		public static final int	px2194	= 0x7f020530;			// size resource
		// px2194
		public static final int	px2195	= 0x7f020531;			// size resource
		// px2195
		public static final int	px2196	= 0x7f020532;			// size resource
		// px2196
		public static final int	px2197	= 0x7f020533;			// size resource
		// px2197
		public static final int	px2198	= 0x7f020534;			// size resource
		// px2198
		public static final int	px2199	= 0x7f020535;			// size resource
		// px2199
		public static final int	px22	= 0x7f020536;			// size resource
		// px22
		public static final int	px220	= 0x7f020537;			// size resource
		// px220
		public static final int	px2200	= 0x7f020538;			// size resource
		// px2200
		public static final int	px2201	= 0x7f020539;			// size resource
		// px2201
		public static final int	px2202	= 0x7f02053a;			// size resource
		// px2202
		public static final int	px2203	= 0x7f02053b;			// size resource
		// px2203
		public static final int	px2204	= 0x7f02053c;			// size resource
		// px2204
		public static final int	px2205	= 0x7f02053d;			// size resource
		// px2205
		public static final int	px2206	= 0x7f02053e;			// size resource
		// px2206
		public static final int	px2207	= 0x7f02053f;			// size resource
		// px2207
		public static final int	px2208	= 0x7f020540;			// size resource
		// px2208
		public static final int	px2209	= 0x7f020541;			// size resource
		// px2209
		public static final int	px221	= 0x7f020542;			// size resource
		// px221
		public static final int	px2210	= 0x7f020543;			// size resource
		// px2210
		public static final int	px2211	= 0x7f020544;			// size resource
		// px2211
		public static final int	px2212	= 0x7f020545;			// size resource
		// px2212
		public static final int	px2213	= 0x7f020546;			// size resource
		// px2213
		public static final int	px2214	= 0x7f020547;			// size resource
		// px2214
		public static final int	px2215	= 0x7f020548;			// size resource
		// px2215
		public static final int	px2216	= 0x7f020549;			// size resource
		// px2216
		public static final int	px2217	= 0x7f02054a;			// size resource
		// px2217
		public static final int	px2218	= 0x7f02054b;			// size resource
		// px2218
		public static final int	px2219	= 0x7f02054c;			// size resource
		// px2219
		public static final int	px222	= 0x7f02054d;			// size resource
		// px222
		public static final int	px2220	= 0x7f02054e;			// size resource
		// px2220
		public static final int	px2221	= 0x7f02054f;			// size resource
		// px2221
		public static final int	px2222	= 0x7f020550;			// size resource
		// px2222
		public static final int	px2223	= 0x7f020551;			// size resource
		// px2223
		public static final int	px2224	= 0x7f020552;			// size resource
		// px2224
		public static final int	px2225	= 0x7f020553;			// size resource
		// px2225
		public static final int	px2226	= 0x7f020554;			// size resource
		// px2226
		public static final int	px2227	= 0x7f020555;			// size resource
		// px2227
		public static final int	px2228	= 0x7f020556;			// size resource
		// px2228
		public static final int	px2229	= 0x7f020557;			// size resource
		// px2229
		public static final int	px223	= 0x7f020558;			// size resource
		// px223
		public static final int	px2230	= 0x7f020559;			// size resource
		// px2230
		public static final int	px2231	= 0x7f02055a;			// size resource
		// px2231
		public static final int	px2232	= 0x7f02055b;			// size resource
		// px2232
		public static final int	px2233	= 0x7f02055c;			// size resource
		// px2233
		public static final int	px2234	= 0x7f02055d;			// size resource
		// px2234
		public static final int	px2235	= 0x7f02055e;			// size resource
		// px2235
		public static final int	px2236	= 0x7f02055f;			// size resource
		// px2236
		public static final int	px2237	= 0x7f020560;			// size resource
		// px2237
		public static final int	px2238	= 0x7f020561;			// size resource
		// px2238
		public static final int	px2239	= 0x7f020562;			// size resource
		// px2239
		public static final int	px224	= 0x7f020563;			// size resource
		// px224
		public static final int	px2240	= 0x7f020564;			// size resource
		// px2240
		public static final int	px2241	= 0x7f020565;			// size resource
		// px2241
		public static final int	px2242	= 0x7f020566;			// size resource
		// px2242
		public static final int	px2243	= 0x7f020567;			// size resource
		// px2243
		public static final int	px2244	= 0x7f020568;			// size resource
		// px2244
		public static final int	px2245	= 0x7f020569;			// size resource
		// px2245
		public static final int	px2246	= 0x7f02056a;			// size resource
		// px2246
		public static final int	px2247	= 0x7f02056b;			// size resource
		// px2247
		public static final int	px2248	= 0x7f02056c;			// size resource
		// px2248
		public static final int	px2249	= 0x7f02056d;			// size resource
		// px2249
		public static final int	px225	= 0x7f02056e;			// size resource
		// px225
		public static final int	px2250	= 0x7f02056f;			// size resource
		// px2250
		public static final int	px2251	= 0x7f020570;			// size resource
		// px2251
		public static final int	px2252	= 0x7f020571;			// size resource
		// px2252
		public static final int	px2253	= 0x7f020572;			// size resource
		// px2253
		public static final int	px2254	= 0x7f020573;			// size resource
		// px2254
		public static final int	px2255	= 0x7f020574;			// size resource
		// px2255
		public static final int	px2256	= 0x7f020575;			// size resource
		// px2256
		public static final int	px2257	= 0x7f020576;			// size resource
		// px2257
		public static final int	px2258	= 0x7f020577;			// size resource
		// px2258
		public static final int	px2259	= 0x7f020578;			// size resource
		// px2259
		public static final int	px226	= 0x7f020579;			// size resource
		// px226
		public static final int	px2260	= 0x7f02057a;			// size resource
		// px2260
		public static final int	px2261	= 0x7f02057b;			// size resource
		// px2261
		public static final int	px2262	= 0x7f02057c;			// size resource
		// px2262
		public static final int	px2263	= 0x7f02057d;			// size resource
		// px2263
		public static final int	px2264	= 0x7f02057e;			// size resource
		// px2264
		public static final int	px2265	= 0x7f02057f;			// size resource
		// px2265
		public static final int	px2266	= 0x7f020580;			// size resource
		// px2266
		public static final int	px2267	= 0x7f020581;			// size resource
		// px2267
		public static final int	px2268	= 0x7f020582;			// size resource
		// px2268
		public static final int	px2269	= 0x7f020583;			// size resource
		// px2269
		public static final int	px227	= 0x7f020584;			// size resource
		// px227
		public static final int	px2270	= 0x7f020585;			// size resource
		// px2270
		public static final int	px2271	= 0x7f020586;			// size resource
		// px2271
		public static final int	px2272	= 0x7f020587;			// size resource
		// px2272
		public static final int	px2273	= 0x7f020588;			// size resource
		// px2273
		public static final int	px2274	= 0x7f020589;			// size resource
		// px2274
		public static final int	px2275	= 0x7f02058a;			// size resource
		// px2275
		public static final int	px2276	= 0x7f02058b;			// size resource
		// px2276
		public static final int	px2277	= 0x7f02058c;			// size resource
		// px2277
		public static final int	px2278	= 0x7f02058d;			// size resource
		// px2278
		public static final int	px2279	= 0x7f02058e;			// size resource
		// px2279
		public static final int	px228	= 0x7f02058f;			// size resource
		// px228
		public static final int	px2280	= 0x7f020590;			// size resource
		// px2280
		public static final int	px2281	= 0x7f020591;			// size resource
		// px2281
		public static final int	px2282	= 0x7f020592;			// size resource
		// px2282
		public static final int	px2283	= 0x7f020593;			// size resource
		// px2283
		public static final int	px2284	= 0x7f020594;			// size resource
		// px2284
		public static final int	px2285	= 0x7f020595;			// size resource
		// px2285
		public static final int	px2286	= 0x7f020596;			// size resource
		// px2286
		public static final int	px2287	= 0x7f020597;			// size resource
		// px2287
		public static final int	px2288	= 0x7f020598;			// size resource
		// px2288
		public static final int	px2289	= 0x7f020599;			// size resource
		// px2289
		public static final int	px229	= 0x7f02059a;			// size resource
		// px229
		public static final int	px2290	= 0x7f02059b;			// size resource
		// px2290
		public static final int	px2291	= 0x7f02059c;			// size resource
		// px2291
		public static final int	px2292	= 0x7f02059d;			// size resource
		// px2292
		public static final int	px2293	= 0x7f02059e;			// size resource
		// px2293
		public static final int	px2294	= 0x7f02059f;			// size resource
		// px2294
		public static final int	px2295	= 0x7f0205a0;			// size resource
		// px2295
		public static final int	px2296	= 0x7f0205a1;			// size resource
		// px2296
		public static final int	px2297	= 0x7f0205a2;			// size resource
		// px2297
		public static final int	px2298	= 0x7f0205a3;			// size resource
		// px2298
		public static final int	px2299	= 0x7f0205a4;			// size resource
		// px2299
		public static final int	px23	= 0x7f0205a5;			// size resource
		// px23
		public static final int	px230	= 0x7f0205a6;			// size resource
		// px230
		public static final int	px2300	= 0x7f0205a7;			// size resource
		// px2300
		public static final int	px2301	= 0x7f0205a8;			// size resource
		// px2301
		public static final int	px2302	= 0x7f0205a9;			// size resource
		// px2302
		public static final int	px2303	= 0x7f0205aa;			// size resource
		// px2303
		public static final int	px2304	= 0x7f0205ab;			// size resource
		// px2304
		public static final int	px2305	= 0x7f0205ac;			// size resource
		// px2305
		public static final int	px2306	= 0x7f0205ad;			// size resource
		// px2306
		public static final int	px2307	= 0x7f0205ae;			// size resource
		// px2307
		public static final int	px2308	= 0x7f0205af;			// size resource
		// px2308
		public static final int	px2309	= 0x7f0205b0;			// size resource
		// px2309
		public static final int	px231	= 0x7f0205b1;			// size resource
		// px231
		public static final int	px2310	= 0x7f0205b2;			// size resource
		// px2310
		public static final int	px2311	= 0x7f0205b3;			// size resource
		// px2311
		public static final int	px2312	= 0x7f0205b4;			// size resource
		// px2312
		public static final int	px2313	= 0x7f0205b5;			// size resource
		// px2313
		public static final int	px2314	= 0x7f0205b6;			// size resource
		// px2314
		public static final int	px2315	= 0x7f0205b7;			// size resource
		// px2315
		public static final int	px2316	= 0x7f0205b8;			// size resource
		// px2316
		public static final int	px2317	= 0x7f0205b9;			// size resource
		// px2317
		public static final int	px2318	= 0x7f0205ba;			// size resource
		// px2318
		public static final int	px2319	= 0x7f0205bb;			// size resource
		// px2319
		public static final int	px232	= 0x7f0205bc;			// size resource
		// px232
		public static final int	px2320	= 0x7f0205bd;			// size resource
		// px2320
		public static final int	px2321	= 0x7f0205be;			// size resource
		// px2321
		public static final int	px2322	= 0x7f0205bf;			// size resource
		// px2322
		public static final int	px2323	= 0x7f0205c0;			// size resource
		// px2323
		public static final int	px2324	= 0x7f0205c1;			// size resource
		// px2324
		public static final int	px2325	= 0x7f0205c2;			// size resource
		// px2325
		public static final int	px2326	= 0x7f0205c3;			// size resource
		// px2326
		public static final int	px2327	= 0x7f0205c4;			// size resource
		// px2327
		public static final int	px2328	= 0x7f0205c5;			// size resource
		// px2328
		public static final int	px2329	= 0x7f0205c6;			// size resource
		// px2329
		public static final int	px233	= 0x7f0205c7;			// size resource
		// px233
		public static final int	px2330	= 0x7f0205c8;			// size resource
		// px2330
		public static final int	px2331	= 0x7f0205c9;			// size resource
		// px2331
		public static final int	px2332	= 0x7f0205ca;			// size resource
		// px2332
		public static final int	px2333	= 0x7f0205cb;			// size resource
		// px2333
		public static final int	px2334	= 0x7f0205cc;			// size resource
		// px2334
		public static final int	px2335	= 0x7f0205cd;			// size resource
		// px2335
		public static final int	px2336	= 0x7f0205ce;			// size resource
		// px2336
		public static final int	px2337	= 0x7f0205cf;			// size resource
		// px2337
		public static final int	px2338	= 0x7f0205d0;			// size resource
		// px2338
		public static final int	px2339	= 0x7f0205d1;			// size resource
		// px2339
		public static final int	px234	= 0x7f0205d2;			// size resource
		// px234
		public static final int	px2340	= 0x7f0205d3;			// size resource
		// px2340
		public static final int	px2341	= 0x7f0205d4;			// size resource
		// px2341
		public static final int	px2342	= 0x7f0205d5;			// size resource
		// px2342
		public static final int	px2343	= 0x7f0205d6;			// size resource
		// px2343
		public static final int	px2344	= 0x7f0205d7;			// size resource
		// px2344
		public static final int	px2345	= 0x7f0205d8;			// size resource
		// px2345
		public static final int	px2346	= 0x7f0205d9;			// size resource
		// px2346
		public static final int	px2347	= 0x7f0205da;			// size resource
		// px2347
		public static final int	px2348	= 0x7f0205db;			// size resource
		// px2348
		public static final int	px2349	= 0x7f0205dc;			// size resource
		// px2349
		public static final int	px235	= 0x7f0205dd;			// size resource
		// px235
		public static final int	px2350	= 0x7f0205de;			// size resource
		// px2350
		public static final int	px2351	= 0x7f0205df;			// size resource
		// px2351
		public static final int	px2352	= 0x7f0205e0;			// size resource
		// px2352
		public static final int	px2353	= 0x7f0205e1;			// size resource
		// px2353
		public static final int	px2354	= 0x7f0205e2;			// size resource
		// px2354
		public static final int	px2355	= 0x7f0205e3;			// size resource
		// px2355
		public static final int	px2356	= 0x7f0205e4;			// size resource
		// px2356
		public static final int	px2357	= 0x7f0205e5;			// size resource
		// px2357
		public static final int	px2358	= 0x7f0205e6;			// size resource
		// px2358
		public static final int	px2359	= 0x7f0205e7;			// size resource
		// px2359
		public static final int	px236	= 0x7f0205e8;			// size resource
		// px236
		public static final int	px2360	= 0x7f0205e9;			// size resource
		// px2360
		public static final int	px2361	= 0x7f0205ea;			// size resource
		// px2361
		public static final int	px2362	= 0x7f0205eb;			// size resource
		// px2362
		public static final int	px2363	= 0x7f0205ec;			// size resource
		// px2363
		public static final int	px2364	= 0x7f0205ed;			// size resource
		// px2364
		public static final int	px2365	= 0x7f0205ee;			// size resource
		// px2365
		public static final int	px2366	= 0x7f0205ef;			// size resource
		// px2366
		public static final int	px2367	= 0x7f0205f0;			// size resource
		// px2367
		public static final int	px2368	= 0x7f0205f1;			// size resource
		// px2368
		public static final int	px2369	= 0x7f0205f2;			// size resource
		// px2369
		public static final int	px237	= 0x7f0205f3;			// size resource
		// px237
		public static final int	px2370	= 0x7f0205f4;			// size resource
		// px2370
		public static final int	px2371	= 0x7f0205f5;			// size resource
		// px2371
		public static final int	px2372	= 0x7f0205f6;			// size resource
		// px2372
		public static final int	px2373	= 0x7f0205f7;			// size resource
		// px2373
		public static final int	px2374	= 0x7f0205f8;			// size resource
		// px2374
		public static final int	px2375	= 0x7f0205f9;			// size resource
		// px2375
		public static final int	px2376	= 0x7f0205fa;			// size resource
		// px2376
		public static final int	px2377	= 0x7f0205fb;			// size resource
		// px2377
		public static final int	px2378	= 0x7f0205fc;			// size resource
		// px2378
		public static final int	px2379	= 0x7f0205fd;			// size resource
		// px2379
		public static final int	px238	= 0x7f0205fe;			// size resource
		// px238
		public static final int	px2380	= 0x7f0205ff;			// size resource
		// px2380
		public static final int	px2381	= 0x7f020600;			// size resource
		// px2381
		public static final int	px2382	= 0x7f020601;			// size resource
		// px2382
		public static final int	px2383	= 0x7f020602;			// size resource
		// px2383
		public static final int	px2384	= 0x7f020603;			// size resource
		// px2384
		public static final int	px2385	= 0x7f020604;			// size resource
		// px2385
		public static final int	px2386	= 0x7f020605;			// size resource
		// px2386
		public static final int	px2387	= 0x7f020606;			// size resource
		// px2387
		public static final int	px2388	= 0x7f020607;			// size resource
		// px2388
		public static final int	px2389	= 0x7f020608;			// size resource
		// px2389
		public static final int	px239	= 0x7f020609;			// size resource
		// px239
		public static final int	px2390	= 0x7f02060a;			// size resource
		// px2390
		public static final int	px2391	= 0x7f02060b;			// size resource
		// px2391
		public static final int	px2392	= 0x7f02060c;			// size resource
		// px2392
		public static final int	px2393	= 0x7f02060d;			// size resource
		// px2393
		public static final int	px2394	= 0x7f02060e;			// size resource
		// px2394
		public static final int	px2395	= 0x7f02060f;			// size resource
		// px2395
		public static final int	px2396	= 0x7f020610;			// size resource
		// px2396
		public static final int	px2397	= 0x7f020611;			// size resource
		// px2397
		public static final int	px2398	= 0x7f020612;			// size resource
		// px2398
		public static final int	px2399	= 0x7f020613;			// size resource
		// px2399
		public static final int	px24	= 0x7f020614;			// size resource
		// px24
		public static final int	px240	= 0x7f020615;			// size resource
		// px240
		public static final int	px2400	= 0x7f020616;			// size resource
		// px2400
		public static final int	px2401	= 0x7f020617;			// size resource
		// px2401
		public static final int	px2402	= 0x7f020618;			// size resource
		// px2402
		public static final int	px2403	= 0x7f020619;			// size resource
		// px2403
		public static final int	px2404	= 0x7f02061a;			// size resource
		// px2404
		public static final int	px2405	= 0x7f02061b;			// size resource
		// px2405
		public static final int	px2406	= 0x7f02061c;			// size resource
		// px2406
		public static final int	px2407	= 0x7f02061d;			// size resource
		// px2407
		public static final int	px2408	= 0x7f02061e;			// size resource
		// px2408
		public static final int	px2409	= 0x7f02061f;			// size resource
		// px2409
		public static final int	px241	= 0x7f020620;			// size resource
		// px241
		public static final int	px2410	= 0x7f020621;			// size resource
		// px2410
		public static final int	px2411	= 0x7f020622;			// size resource
		// px2411
		public static final int	px2412	= 0x7f020623;			// size resource
		// px2412
		public static final int	px2413	= 0x7f020624;			// size resource
		// px2413
		public static final int	px2414	= 0x7f020625;			// size resource
		// px2414
		public static final int	px2415	= 0x7f020626;			// size resource
		// px2415
		public static final int	px2416	= 0x7f020627;			// size resource
		// px2416
		public static final int	px2417	= 0x7f020628;			// size resource
		// px2417
		public static final int	px2418	= 0x7f020629;			// size resource
		// px2418
		public static final int	px2419	= 0x7f02062a;			// size resource
		// px2419
		public static final int	px242	= 0x7f02062b;			// size resource
		// px242
		public static final int	px2420	= 0x7f02062c;			// size resource
		// px2420
		public static final int	px2421	= 0x7f02062d;			// size resource
		// px2421
		public static final int	px2422	= 0x7f02062e;			// size resource
		// px2422
		public static final int	px2423	= 0x7f02062f;			// size resource
		// px2423
		public static final int	px2424	= 0x7f020630;			// size resource
		// px2424
		public static final int	px2425	= 0x7f020631;			// size resource
		// px2425
		public static final int	px2426	= 0x7f020632;			// size resource
		// px2426
		public static final int	px2427	= 0x7f020633;			// size resource
		// px2427
		public static final int	px2428	= 0x7f020634;			// size resource
		// px2428
		public static final int	px2429	= 0x7f020635;			// size resource
		// px2429
		public static final int	px243	= 0x7f020636;			// size resource
		// px243
		public static final int	px2430	= 0x7f020637;			// size resource
		// px2430
		public static final int	px2431	= 0x7f020638;			// size resource
		// px2431
		public static final int	px2432	= 0x7f020639;			// size resource
		// px2432
		public static final int	px2433	= 0x7f02063a;			// size resource
		// px2433
		public static final int	px2434	= 0x7f02063b;			// size resource
		// px2434
		public static final int	px2435	= 0x7f02063c;			// size resource
		// px2435
		public static final int	px2436	= 0x7f02063d;			// size resource
		// px2436
		public static final int	px2437	= 0x7f02063e;			// size resource
		// px2437
		public static final int	px2438	= 0x7f02063f;			// size resource
		// px2438
		public static final int	px2439	= 0x7f020640;			// size resource
		// px2439
		public static final int	px244	= 0x7f020641;			// size resource
		// px244
		public static final int	px2440	= 0x7f020642;			// size resource
		// px2440
		public static final int	px2441	= 0x7f020643;			// size resource
		// px2441
		public static final int	px2442	= 0x7f020644;			// size resource
		// px2442
		public static final int	px2443	= 0x7f020645;			// size resource
		// px2443
		public static final int	px2444	= 0x7f020646;			// size resource
		// px2444
		public static final int	px2445	= 0x7f020647;			// size resource
		// px2445
		public static final int	px2446	= 0x7f020648;			// size resource
		// px2446
		public static final int	px2447	= 0x7f020649;			// size resource
		// px2447
		public static final int	px2448	= 0x7f02064a;			// size resource
		// px2448
		public static final int	px2449	= 0x7f02064b;			// size resource
		// px2449
		public static final int	px245	= 0x7f02064c;			// size resource
		// px245
		public static final int	px2450	= 0x7f02064d;			// size resource
		// px2450
		public static final int	px2451	= 0x7f02064e;			// size resource
		// px2451
		public static final int	px2452	= 0x7f02064f;			// size resource
		// px2452
		public static final int	px2453	= 0x7f020650;			// size resource
		// px2453
		public static final int	px2454	= 0x7f020651;			// size resource
		// px2454
		public static final int	px2455	= 0x7f020652;			// size resource
		// px2455
		public static final int	px2456	= 0x7f020653;			// size resource
		// px2456
		public static final int	px2457	= 0x7f020654;			// size resource
		// px2457
		public static final int	px2458	= 0x7f020655;			// size resource
		// px2458
		public static final int	px2459	= 0x7f020656;			// size resource
		// px2459
		public static final int	px246	= 0x7f020657;			// size resource
		// px246
		public static final int	px2460	= 0x7f020658;			// size resource
		// px2460
		public static final int	px2461	= 0x7f020659;			// size resource
		// px2461
		public static final int	px2462	= 0x7f02065a;			// size resource
		// px2462
		public static final int	px2463	= 0x7f02065b;			// size resource
		// px2463
		public static final int	px2464	= 0x7f02065c;			// size resource
		// px2464
		public static final int	px2465	= 0x7f02065d;			// size resource
		// px2465
		public static final int	px2466	= 0x7f02065e;			// size resource
		// px2466
		public static final int	px2467	= 0x7f02065f;			// size resource
		// px2467
		public static final int	px2468	= 0x7f020660;			// size resource
		// px2468
		public static final int	px2469	= 0x7f020661;			// size resource
		// px2469
		public static final int	px247	= 0x7f020662;			// size resource
		// px247
		public static final int	px2470	= 0x7f020663;			// size resource
		// px2470
		public static final int	px2471	= 0x7f020664;			// size resource
		// px2471
		public static final int	px2472	= 0x7f020665;			// size resource
		// px2472
		public static final int	px2473	= 0x7f020666;			// size resource
		// px2473
		public static final int	px2474	= 0x7f020667;			// size resource
		// px2474
		public static final int	px2475	= 0x7f020668;			// size resource
		// px2475
		public static final int	px2476	= 0x7f020669;			// size resource
		// px2476
		public static final int	px2477	= 0x7f02066a;			// size resource
		// px2477
		public static final int	px2478	= 0x7f02066b;			// size resource
		// px2478
		public static final int	px2479	= 0x7f02066c;			// size resource
		// px2479
		public static final int	px248	= 0x7f02066d;			// size resource
		// px248
		public static final int	px2480	= 0x7f02066e;			// size resource
		// px2480
		public static final int	px2481	= 0x7f02066f;			// size resource
		// px2481
		public static final int	px2482	= 0x7f020670;			// size resource
		// px2482
		public static final int	px2483	= 0x7f020671;			// size resource
		// px2483
		public static final int	px2484	= 0x7f020672;			// size resource
		// px2484
		public static final int	px2485	= 0x7f020673;			// size resource
		// px2485
		public static final int	px2486	= 0x7f020674;			// size resource
		// px2486
		public static final int	px2487	= 0x7f020675;			// size resource
		// px2487
		public static final int	px2488	= 0x7f020676;			// size resource
		// px2488
		public static final int	px2489	= 0x7f020677;			// size resource
		// px2489
		public static final int	px249	= 0x7f020678;			// size resource
		// px249
		public static final int	px2490	= 0x7f020679;			// size resource
		// px2490
		public static final int	px2491	= 0x7f02067a;			// size resource
		// px2491
		public static final int	px2492	= 0x7f02067b;			// size resource
		// px2492
		public static final int	px2493	= 0x7f02067c;			// size resource
		// px2493
		public static final int	px2494	= 0x7f02067d;			// size resource
		// px2494
		public static final int	px2495	= 0x7f02067e;			// size resource
		// px2495
		public static final int	px2496	= 0x7f02067f;			// size resource
		// px2496
		public static final int	px2497	= 0x7f020680;			// size resource
		// px2497
		public static final int	px2498	= 0x7f020681;			// size resource
		// px2498
		public static final int	px2499	= 0x7f020682;			// size resource
		// px2499
		public static final int	px25	= 0x7f020683;			// size resource
		// px25
		public static final int	px250	= 0x7f020684;			// size resource
		// px250
		public static final int	px2500	= 0x7f020685;			// size resource
		// px2500
		public static final int	px2501	= 0x7f020686;			// size resource
		// px2501
		public static final int	px2502	= 0x7f020687;			// size resource
		// px2502
		public static final int	px2503	= 0x7f020688;			// size resource
		// px2503
		public static final int	px2504	= 0x7f020689;			// size resource
		// px2504
		public static final int	px2505	= 0x7f02068a;			// size resource
		// px2505
		public static final int	px2506	= 0x7f02068b;			// size resource
		// px2506
		public static final int	px2507	= 0x7f02068c;			// size resource
		// px2507
		public static final int	px2508	= 0x7f02068d;			// size resource
		// px2508
		public static final int	px2509	= 0x7f02068e;			// size resource
		// px2509
		public static final int	px251	= 0x7f02068f;			// size resource
		// px251
		public static final int	px2510	= 0x7f020690;			// size resource
		// px2510
		public static final int	px2511	= 0x7f020691;			// size resource
		// px2511
		public static final int	px2512	= 0x7f020692;			// size resource
		// px2512
		public static final int	px2513	= 0x7f020693;			// size resource
		// px2513
		public static final int	px2514	= 0x7f020694;			// size resource
		// px2514
		public static final int	px2515	= 0x7f020695;			// size resource
		// px2515
		public static final int	px2516	= 0x7f020696;			// size resource
		// px2516
		public static final int	px2517	= 0x7f020697;			// size resource
		// px2517
		public static final int	px2518	= 0x7f020698;			// size resource
		// px2518
		public static final int	px2519	= 0x7f020699;			// size resource
		// px2519
		public static final int	px252	= 0x7f02069a;			// size resource
		// px252
		public static final int	px2520	= 0x7f02069b;			// size resource
		// px2520
		public static final int	px2521	= 0x7f02069c;			// size resource
		// px2521
		public static final int	px2522	= 0x7f02069d;			// size resource
		// px2522
		public static final int	px2523	= 0x7f02069e;			// size resource
		// px2523
		public static final int	px2524	= 0x7f02069f;			// size resource
		// px2524
		public static final int	px2525	= 0x7f0206a0;			// size resource
		// px2525
		public static final int	px2526	= 0x7f0206a1;			// size resource
		// px2526
		public static final int	px2527	= 0x7f0206a2;			// size resource
		// px2527
		public static final int	px2528	= 0x7f0206a3;			// size resource
		// px2528
		public static final int	px2529	= 0x7f0206a4;			// size resource
		// px2529
		public static final int	px253	= 0x7f0206a5;			// size resource
		// px253
		public static final int	px2530	= 0x7f0206a6;			// size resource
		// px2530
		public static final int	px2531	= 0x7f0206a7;			// size resource
		// px2531
		public static final int	px2532	= 0x7f0206a8;			// size resource
		// px2532
		public static final int	px2533	= 0x7f0206a9;			// size resource
		// px2533
		public static final int	px2534	= 0x7f0206aa;			// size resource
		// px2534
		public static final int	px2535	= 0x7f0206ab;			// size resource
		// px2535
		public static final int	px2536	= 0x7f0206ac;			// size resource
		// px2536
		public static final int	px2537	= 0x7f0206ad;			// size resource
		// px2537
		public static final int	px2538	= 0x7f0206ae;			// size resource
		// px2538
		public static final int	px2539	= 0x7f0206af;			// size resource
		// px2539
		public static final int	px254	= 0x7f0206b0;			// size resource
		// px254
		public static final int	px2540	= 0x7f0206b1;			// size resource
		// px2540
		public static final int	px2541	= 0x7f0206b2;			// size resource
		// px2541
		public static final int	px2542	= 0x7f0206b3;			// size resource
		// px2542
		public static final int	px2543	= 0x7f0206b4;			// size resource
		// px2543
		public static final int	px2544	= 0x7f0206b5;			// size resource
		// px2544
		public static final int	px2545	= 0x7f0206b6;			// size resource
		// px2545
		public static final int	px2546	= 0x7f0206b7;			// size resource
		// px2546
		public static final int	px2547	= 0x7f0206b8;			// size resource
		// px2547
		public static final int	px2548	= 0x7f0206b9;			// size resource
		// px2548
		public static final int	px2549	= 0x7f0206ba;			// size resource
		// px2549
		public static final int	px255	= 0x7f0206bb;			// size resource
		// px255
		public static final int	px2550	= 0x7f0206bc;			// size resource
		// px2550
		public static final int	px2551	= 0x7f0206bd;			// size resource
		// px2551
		public static final int	px2552	= 0x7f0206be;			// size resource
		// px2552
		public static final int	px2553	= 0x7f0206bf;			// size resource
		// px2553
		public static final int	px2554	= 0x7f0206c0;			// size resource
		// px2554
		public static final int	px2555	= 0x7f0206c1;			// size resource
		// px2555
		public static final int	px2556	= 0x7f0206c2;			// size resource
		// px2556
		public static final int	px2557	= 0x7f0206c3;			// size resource
		// px2557
		public static final int	px2558	= 0x7f0206c4;			// size resource
		// px2558
		public static final int	px2559	= 0x7f0206c5;			// size resource
		// px2559
		public static final int	px256	= 0x7f0206c6;			// size resource
		// px256
		public static final int	px2560	= 0x7f0206c7;			// size resource
		// px2560
		public static final int	px2561	= 0x7f0206c8;			// size resource
		// px2561
		public static final int	px2562	= 0x7f0206c9;			// size resource
		// px2562
		public static final int	px2563	= 0x7f0206ca;			// size resource
		// px2563
		public static final int	px2564	= 0x7f0206cb;			// size resource
		// px2564
		public static final int	px2565	= 0x7f0206cc;			// size resource
		// px2565
		public static final int	px2566	= 0x7f0206cd;			// size resource
		// px2566
		public static final int	px2567	= 0x7f0206ce;			// size resource
		// px2567
		public static final int	px2568	= 0x7f0206cf;			// size resource
		// px2568
		public static final int	px2569	= 0x7f0206d0;			// size resource
		// px2569
		public static final int	px257	= 0x7f0206d1;			// size resource
		// px257
		public static final int	px2570	= 0x7f0206d2;			// size resource
		// px2570
		public static final int	px2571	= 0x7f0206d3;			// size resource
		// px2571
		public static final int	px2572	= 0x7f0206d4;			// size resource
		// px2572
		public static final int	px2573	= 0x7f0206d5;			// size resource
		// px2573
		public static final int	px2574	= 0x7f0206d6;			// size resource
		// px2574
		public static final int	px2575	= 0x7f0206d7;			// size resource
		// px2575
		public static final int	px2576	= 0x7f0206d8;			// size resource
		// px2576
		public static final int	px2577	= 0x7f0206d9;			// size resource
		// px2577
		public static final int	px2578	= 0x7f0206da;			// size resource
		// px2578
		public static final int	px2579	= 0x7f0206db;			// size resource
		// px2579
		public static final int	px258	= 0x7f0206dc;			// size resource
		// px258
		public static final int	px2580	= 0x7f0206dd;			// size resource
		// px2580
		public static final int	px2581	= 0x7f0206de;			// size resource
		// px2581
		public static final int	px2582	= 0x7f0206df;			// size resource
		// px2582
		public static final int	px2583	= 0x7f0206e0;			// size resource
		// px2583
		public static final int	px2584	= 0x7f0206e1;			// size resource
		// px2584
		public static final int	px2585	= 0x7f0206e2;			// size resource
		// px2585
		public static final int	px2586	= 0x7f0206e3;			// size resource
		// px2586
		public static final int	px2587	= 0x7f0206e4;			// size resource
		// px2587
		public static final int	px2588	= 0x7f0206e5;			// size resource
		// px2588
		public static final int	px2589	= 0x7f0206e6;			// size resource
		// px2589
		public static final int	px259	= 0x7f0206e7;			// size resource
		// px259
		public static final int	px2590	= 0x7f0206e8;			// size resource
		// px2590
		public static final int	px2591	= 0x7f0206e9;			// size resource
		// px2591
		public static final int	px2592	= 0x7f0206ea;			// size resource
		// px2592
		public static final int	px2593	= 0x7f0206eb;			// size resource
		// px2593
		public static final int	px2594	= 0x7f0206ec;			// size resource
		// px2594
		public static final int	px2595	= 0x7f0206ed;			// size resource
		// px2595
		public static final int px3059=0x7f0208f1;
		public static final int px306=0x7f0208f2;
		public static final int px3060=0x7f0208f3;
		public static final int px3061=0x7f0208f4;
		public static final int px3062=0x7f0208f5;
		public static final int px3063=0x7f0208f6;
		public static final int px3064=0x7f0208f7;
		public static final int px3065=0x7f0208f8;
		public static final int px3066=0x7f0208f9;
		public static final int px3067=0x7f0208fa;
		public static final int px3068=0x7f0208fb;
		public static final int px3069=0x7f0208fc;
		public static final int px307=0x7f0208fd;
		public static final int px3070=0x7f0208fe;
		public static final int px3071=0x7f0208ff;
		public static final int px3072=0x7f020900;
		public static final int px3073=0x7f020901;
		public static final int px3074=0x7f020902;
		public static final int px3075=0x7f020903;
		public static final int px3076=0x7f020904;
		public static final int px3077=0x7f020905;
		public static final int px3078=0x7f020906;
		public static final int px3079=0x7f020907;
		public static final int px308=0x7f020908;
		public static final int px3080=0x7f020909;
		public static final int px3081=0x7f02090a;
		public static final int px3082=0x7f02090b;
		public static final int px3083=0x7f02090c;
		public static final int px3084=0x7f02090d;
		public static final int px3085=0x7f02090e;
		public static final int px3086=0x7f02090f;
		public static final int px3087=0x7f020910;
		public static final int px3088=0x7f020911;
		public static final int px3089=0x7f020912;
		public static final int px309=0x7f020913;
		public static final int px3090=0x7f020914;
		public static final int px3091=0x7f020915;
		public static final int px3092=0x7f020916;
		public static final int px3093=0x7f020917;
		public static final int px3094=0x7f020918;
		public static final int px3095=0x7f020919;
		public static final int px3096=0x7f02091a;
		public static final int px3097=0x7f02091b;
		public static final int px3098=0x7f02091c;
		public static final int px3099=0x7f02091d;
		public static final int px31=0x7f02091e;
		public static final int px310=0x7f02091f;
		public static final int px3100=0x7f020920;
		public static final int px3101=0x7f020921;
		public static final int px3102=0x7f020922;
		public static final int px3103=0x7f020923;
		public static final int px3104=0x7f020924;
		public static final int px3105=0x7f020925;
		public static final int px3106=0x7f020926;
		public static final int px3107=0x7f020927;
		public static final int px3108=0x7f020928;
		public static final int px3109=0x7f020929;
		public static final int px311=0x7f02092a;
		public static final int px3110=0x7f02092b;
		public static final int px3111=0x7f02092c;
		public static final int px3112=0x7f02092d;
		public static final int px3113=0x7f02092e;
		public static final int px3114=0x7f02092f;
		public static final int px3115=0x7f020930;
		public static final int px3116=0x7f020931;
		public static final int px3117=0x7f020932;
		public static final int px3118=0x7f020933;
		public static final int px3119=0x7f020934;
		public static final int px312=0x7f020935;
		public static final int px3120=0x7f020936;
		public static final int px3121=0x7f020937;
		public static final int px3122=0x7f020938;
		public static final int px3123=0x7f020939;
		public static final int px3124=0x7f02093a;
		public static final int px3125=0x7f02093b;
		public static final int px3126=0x7f02093c;
		public static final int px3127=0x7f02093d;
		public static final int px3128=0x7f02093e;
		public static final int px3129=0x7f02093f;
		public static final int px313=0x7f020940;
		public static final int px3130=0x7f020941;
		public static final int px3131=0x7f020942;
		public static final int px3132=0x7f020943;
		public static final int px3133=0x7f020944;
		public static final int px3134=0x7f020945;
		public static final int px3135=0x7f020946;
		public static final int px3136=0x7f020947;
		public static final int px3137=0x7f020948;
		public static final int px3138=0x7f020949;
		public static final int px3139=0x7f02094a;
		public static final int px314=0x7f02094b;
		public static final int px3140=0x7f02094c;
		public static final int px3141=0x7f02094d;
		public static final int px3142=0x7f02094e;
		public static final int px3143=0x7f02094f;
		public static final int px3144=0x7f020950;
		public static final int px3145=0x7f020951;
		public static final int px3146=0x7f020952;
		public static final int px3147=0x7f020953;
		public static final int px3148=0x7f020954;
		public static final int px3149=0x7f020955;
		public static final int px315=0x7f020956;
		public static final int px3150=0x7f020957;
		public static final int px3151=0x7f020958;
		public static final int px3152=0x7f020959;
		public static final int px3153=0x7f02095a;
		public static final int px3154=0x7f02095b;
		public static final int px3155=0x7f02095c;
		public static final int px3156=0x7f02095d;
		public static final int px3157=0x7f02095e;
		public static final int px3158=0x7f02095f;
		public static final int px3159=0x7f020960;
		public static final int px316=0x7f020961;
		public static final int px3160=0x7f020962;
		public static final int px3161=0x7f020963;
		public static final int px3162=0x7f020964;
		public static final int px3163=0x7f020965;
		public static final int px3164=0x7f020966;
		public static final int px3165=0x7f020967;
		public static final int px3166=0x7f020968;
		public static final int px3167=0x7f020969;
		public static final int px3168=0x7f02096a;
		public static final int px3169=0x7f02096b;
		public static final int px317=0x7f02096c;
		public static final int px3170=0x7f02096d;
		public static final int px3171=0x7f02096e;
		public static final int px3172=0x7f02096f;
		public static final int px3173=0x7f020970;
		public static final int px3174=0x7f020971;
		public static final int px3175=0x7f020972;
		public static final int px3176=0x7f020973;
		public static final int px3177=0x7f020974;
		public static final int px3178=0x7f020975;
		public static final int px3179=0x7f020976;
		public static final int px318=0x7f020977;
		public static final int px3180=0x7f020978;
		public static final int px3181=0x7f020979;
		public static final int px3182=0x7f02097a;
		public static final int px3183=0x7f02097b;
		public static final int px3184=0x7f02097c;
		public static final int px3185=0x7f02097d;
		public static final int px3186=0x7f02097e;
		public static final int px3187=0x7f02097f;
		public static final int px3188=0x7f020980;
		public static final int px3189=0x7f020981;
		public static final int px319=0x7f020982;
		public static final int px3190=0x7f020983;
		public static final int px3191=0x7f020984;
		public static final int px3192=0x7f020985;
		public static final int px3193=0x7f020986;
		public static final int px3194=0x7f020987;
		public static final int px3195=0x7f020988;
		public static final int px3196=0x7f020989;
		public static final int px3197=0x7f02098a;
		public static final int px3198=0x7f02098b;
		public static final int px3199=0x7f02098c;
		public static final int px32=0x7f02098d;
		public static final int px320=0x7f02098e;
		public static final int px3200=0x7f02098f;
		public static final int px3201=0x7f020990;
		public static final int px3202=0x7f020991;
		public static final int px3203=0x7f020992;
		public static final int px3204=0x7f020993;
		public static final int px3205=0x7f020994;
		public static final int px3206=0x7f020995;
		public static final int px3207=0x7f020996;
		public static final int px3208=0x7f020997;
		public static final int px3209=0x7f020998;
		public static final int px321=0x7f020999;
		public static final int px3210=0x7f02099a;
		public static final int px3211=0x7f02099b;
		public static final int px3212=0x7f02099c;
		public static final int px3213=0x7f02099d;
		public static final int px3214=0x7f02099e;
		public static final int px3215=0x7f02099f;
		public static final int px3216=0x7f0209a0;
		public static final int px3217=0x7f0209a1;
		public static final int px3218=0x7f0209a2;
		public static final int px3219=0x7f0209a3;
		public static final int px322=0x7f0209a4;
		public static final int px3220=0x7f0209a5;
		public static final int px3221=0x7f0209a6;
		public static final int px3222=0x7f0209a7;
		public static final int px3223=0x7f0209a8;
		public static final int px3224=0x7f0209a9;
		public static final int px3225=0x7f0209aa;
		public static final int px3226=0x7f0209ab;
		public static final int px3227=0x7f0209ac;
		public static final int px3228=0x7f0209ad;
		public static final int px3229=0x7f0209ae;
		public static final int px323=0x7f0209af;
		public static final int px3230=0x7f0209b0;
		public static final int px3231=0x7f0209b1;
		public static final int px3232=0x7f0209b2;
		public static final int px3233=0x7f0209b3;
		public static final int px3234=0x7f0209b4;
		public static final int px3235=0x7f0209b5;
		public static final int px3236=0x7f0209b6;
		public static final int px3237=0x7f0209b7;
		public static final int px3238=0x7f0209b8;
		public static final int px3239=0x7f0209b9;
		public static final int px324=0x7f0209ba;
		public static final int px3240=0x7f0209bb;
		public static final int px3241=0x7f0209bc;
		public static final int px3242=0x7f0209bd;
		public static final int px3243=0x7f0209be;
		public static final int px3244=0x7f0209bf;
		public static final int px3245=0x7f0209c0;
		public static final int px3246=0x7f0209c1;
		public static final int px3247=0x7f0209c2;
		public static final int px3248=0x7f0209c3;
		public static final int px3249=0x7f0209c4;
		public static final int px325=0x7f0209c5;
		public static final int px3250=0x7f0209c6;
		public static final int px3251=0x7f0209c7;
		public static final int px3252=0x7f0209c8;
		public static final int px3253=0x7f0209c9;
		public static final int px3254=0x7f0209ca;
		public static final int px3255=0x7f0209cb;
		public static final int px3256=0x7f0209cc;
		public static final int px3257=0x7f0209cd;
		public static final int px3258=0x7f0209ce;
		public static final int px3259=0x7f0209cf;
		public static final int px326=0x7f0209d0;
		public static final int px3260=0x7f0209d1;
		public static final int px3261=0x7f0209d2;
		public static final int px3262=0x7f0209d3;
		public static final int px3263=0x7f0209d4;
		public static final int px3264=0x7f0209d5;
		public static final int px3265=0x7f0209d6;
		public static final int px3266=0x7f0209d7;
		public static final int px3267=0x7f0209d8;
		public static final int px3268=0x7f0209d9;
		public static final int px3269=0x7f0209da;
		public static final int px327=0x7f0209db;
		public static final int px3270=0x7f0209dc;
		public static final int px3271=0x7f0209dd;
		public static final int px3272=0x7f0209de;
		public static final int px3273=0x7f0209df;
		public static final int px3274=0x7f0209e0;
		public static final int px3275=0x7f0209e1;
		public static final int px3276=0x7f0209e2;
		public static final int px3277=0x7f0209e3;
		public static final int px3278=0x7f0209e4;
		public static final int px3279=0x7f0209e5;
		public static final int px328=0x7f0209e6;
		public static final int px3280=0x7f0209e7;
		public static final int px3281=0x7f0209e8;
		public static final int px3282=0x7f0209e9;
		public static final int px3283=0x7f0209ea;
		public static final int px3284=0x7f0209eb;
		public static final int px3285=0x7f0209ec;
		public static final int px3286=0x7f0209ed;
		public static final int px3287=0x7f0209ee;
		public static final int px3288=0x7f0209ef;
		public static final int px3289=0x7f0209f0;
		public static final int px329=0x7f0209f1;
		public static final int px3290=0x7f0209f2;
		public static final int px3291=0x7f0209f3;
		public static final int px3292=0x7f0209f4;
		public static final int px3293=0x7f0209f5;
		public static final int px3294=0x7f0209f6;
		public static final int px3295=0x7f0209f7;
		public static final int px3296=0x7f0209f8;
		public static final int px3297=0x7f0209f9;
		public static final int px3298=0x7f0209fa;
		public static final int px3299=0x7f0209fb;
		public static final int px33=0x7f0209fc;
		public static final int px330=0x7f0209fd;
		public static final int px3300=0x7f0209fe;
		public static final int px3301=0x7f0209ff;
		public static final int px3302=0x7f020a00;
		public static final int px3303=0x7f020a01;
		public static final int px3304=0x7f020a02;
		public static final int px3305=0x7f020a03;
		public static final int px3306=0x7f020a04;
		public static final int px3307=0x7f020a05;
		public static final int px3308=0x7f020a06;
		public static final int px3309=0x7f020a07;
		public static final int px331=0x7f020a08;
		public static final int px3310=0x7f020a09;
		public static final int px3311=0x7f020a0a;
		public static final int px3312=0x7f020a0b;
		public static final int px3313=0x7f020a0c;
		public static final int px3314=0x7f020a0d;
		public static final int px3315=0x7f020a0e;
		public static final int px3316=0x7f020a0f;
		public static final int px3317=0x7f020a10;
		public static final int px3318=0x7f020a11;
		public static final int px3319=0x7f020a12;
		public static final int px332=0x7f020a13;
		public static final int px3320=0x7f020a14;
		public static final int px3321=0x7f020a15;
		public static final int px3322=0x7f020a16;
		public static final int px3323=0x7f020a17;
		public static final int px3324=0x7f020a18;
		public static final int px3325=0x7f020a19;
		public static final int px3326=0x7f020a1a;
		public static final int px3327=0x7f020a1b;
		public static final int px3328=0x7f020a1c;
		public static final int px3329=0x7f020a1d;
		public static final int px333=0x7f020a1e;
		public static final int px3330=0x7f020a1f;
		public static final int px3331=0x7f020a20;
		public static final int px3332=0x7f020a21;
		public static final int px3333=0x7f020a22;
		public static final int px3334=0x7f020a23;
		public static final int px3335=0x7f020a24;
		public static final int px3336=0x7f020a25;
		public static final int px3337=0x7f020a26;
		public static final int px3338=0x7f020a27;
		public static final int px3339=0x7f020a28;
		public static final int px334=0x7f020a29;
		public static final int px3340=0x7f020a2a;
		public static final int px3341=0x7f020a2b;
		public static final int px3342=0x7f020a2c;
		public static final int px3343=0x7f020a2d;
		public static final int px3344=0x7f020a2e;
		public static final int px3345=0x7f020a2f;
		public static final int px3346=0x7f020a30;
		public static final int px3347=0x7f020a31;
		public static final int px3348=0x7f020a32;
		public static final int px3349=0x7f020a33;
		public static final int px335=0x7f020a34;
		public static final int px3350=0x7f020a35;
		public static final int px3351=0x7f020a36;
		public static final int px3352=0x7f020a37;
		public static final int px3353=0x7f020a38;
		public static final int px3354=0x7f020a39;
		public static final int px3355=0x7f020a3a;
		public static final int px3356=0x7f020a3b;
		public static final int px3357=0x7f020a3c;
		public static final int px3358=0x7f020a3d;
		public static final int px3359=0x7f020a3e;
		public static final int px336=0x7f020a3f;
		public static final int px3360=0x7f020a40;
		public static final int px3361=0x7f020a41;
		public static final int px3362=0x7f020a42;
		public static final int px3363=0x7f020a43;
		public static final int px3364=0x7f020a44;
		public static final int px3365=0x7f020a45;
		public static final int px3366=0x7f020a46;
		public static final int px3367=0x7f020a47;
		public static final int px3368=0x7f020a48;
		public static final int px3369=0x7f020a49;
		public static final int px337=0x7f020a4a;
		public static final int px3370=0x7f020a4b;
		public static final int px3371=0x7f020a4c;
		public static final int px3372=0x7f020a4d;
		public static final int px3373=0x7f020a4e;
		public static final int px3374=0x7f020a4f;
		public static final int px3375=0x7f020a50;
		public static final int px3376=0x7f020a51;
		public static final int px3377=0x7f020a52;
		public static final int px3378=0x7f020a53;
		public static final int px3379=0x7f020a54;
		public static final int px338=0x7f020a55;
		public static final int px3380=0x7f020a56;
		public static final int px3381=0x7f020a57;
		public static final int px3382=0x7f020a58;
		public static final int px3383=0x7f020a59;
		public static final int px3384=0x7f020a5a;
		public static final int px3385=0x7f020a5b;
		public static final int px3386=0x7f020a5c;
		public static final int px3387=0x7f020a5d;
		public static final int px3388=0x7f020a5e;
		public static final int px3389=0x7f020a5f;
		public static final int px339=0x7f020a60;
		public static final int px3390=0x7f020a61;
		public static final int px3391=0x7f020a62;
		public static final int px3392=0x7f020a63;
		public static final int px3393=0x7f020a64;
		public static final int px3394=0x7f020a65;
		public static final int px3395=0x7f020a66;
		public static final int px3396=0x7f020a67;
		public static final int px3397=0x7f020a68;
		public static final int px3398=0x7f020a69;
		public static final int px3399=0x7f020a6a;
		public static final int px34=0x7f020a6b;
		public static final int px340=0x7f020a6c;
		public static final int px3400=0x7f020a6d;
		public static final int px3401=0x7f020a6e;
		public static final int px3402=0x7f020a6f;
		public static final int px3403=0x7f020a70;
		public static final int px3404=0x7f020a71;
		public static final int px3405=0x7f020a72;
		public static final int px3406=0x7f020a73;
		public static final int px3407=0x7f020a74;
		public static final int px3408=0x7f020a75;
		public static final int px3409=0x7f020a76;
		public static final int px341=0x7f020a77;
		public static final int px3410=0x7f020a78;
		public static final int px3411=0x7f020a79;
		public static final int px3412=0x7f020a7a;
		public static final int px3413=0x7f020a7b;
		public static final int px3414=0x7f020a7c;
		public static final int px3415=0x7f020a7d;
		public static final int px3416=0x7f020a7e;
		public static final int px3417=0x7f020a7f;
		public static final int px3418=0x7f020a80;
		public static final int px3419=0x7f020a81;
		public static final int px342=0x7f020a82;
		public static final int px3420=0x7f020a83;
		public static final int px3421=0x7f020a84;
		public static final int px3422=0x7f020a85;
		public static final int px3423=0x7f020a86;
		public static final int px3424=0x7f020a87;
		public static final int px3425=0x7f020a88;
		public static final int px3426=0x7f020a89;
		public static final int px3427=0x7f020a8a;
		public static final int px3428=0x7f020a8b;
		public static final int px3429=0x7f020a8c;
		public static final int px343=0x7f020a8d;
		public static final int px3430=0x7f020a8e;
		public static final int px3431=0x7f020a8f;
		public static final int px3432=0x7f020a90;
		public static final int px3433=0x7f020a91;
		public static final int px3434=0x7f020a92;
		public static final int px3435=0x7f020a93;
		public static final int px3436=0x7f020a94;
		public static final int px3437=0x7f020a95;
		public static final int px3438=0x7f020a96;
		public static final int px3439=0x7f020a97;
		public static final int px344=0x7f020a98;
		public static final int px3440=0x7f020a99;
		public static final int px3441=0x7f020a9a;
		public static final int px3442=0x7f020a9b;
		public static final int px3443=0x7f020a9c;
		public static final int px3444=0x7f020a9d;
		public static final int px3445=0x7f020a9e;
		public static final int px3446=0x7f020a9f;
		public static final int px3447=0x7f020aa0;
		public static final int px3448=0x7f020aa1;
		public static final int px3449=0x7f020aa2;
		public static final int px345=0x7f020aa3;
		public static final int px3450=0x7f020aa4;
		public static final int px3451=0x7f020aa5;
		public static final int px3452=0x7f020aa6;
		public static final int px3453=0x7f020aa7;
		public static final int px3454=0x7f020aa8;
		public static final int px3455=0x7f020aa9;
		public static final int px3456=0x7f020aaa;
		public static final int px3457=0x7f020aab;
		public static final int px3458=0x7f020aac;
		public static final int px3459=0x7f020aad;
		public static final int px346=0x7f020aae;
		public static final int px3460=0x7f020aaf;
		public static final int px3461=0x7f020ab0;
		public static final int px3462=0x7f020ab1;
		public static final int px3463=0x7f020ab2;
		public static final int px3464=0x7f020ab3;
		public static final int px3465=0x7f020ab4;
		public static final int px3466=0x7f020ab5;
		public static final int px3467=0x7f020ab6;
		public static final int px3468=0x7f020ab7;
		public static final int px3469=0x7f020ab8;
		public static final int px347=0x7f020ab9;
		public static final int px3470=0x7f020aba;
		public static final int px3471=0x7f020abb;
		public static final int px3472=0x7f020abc;
		public static final int px3473=0x7f020abd;
		public static final int px3474=0x7f020abe;
		public static final int px3475=0x7f020abf;
		public static final int px3476=0x7f020ac0;
		public static final int px3477=0x7f020ac1;
		public static final int px3478=0x7f020ac2;
		public static final int px3479=0x7f020ac3;
		public static final int px348=0x7f020ac4;
		public static final int px3480=0x7f020ac5;
		public static final int px3481=0x7f020ac6;
		public static final int px3482=0x7f020ac7;
		public static final int px3483=0x7f020ac8;
		public static final int px3484=0x7f020ac9;
		public static final int px3485=0x7f020aca;
		public static final int px3486=0x7f020acb;
		public static final int px3487=0x7f020acc;
		public static final int px3488=0x7f020acd;
		public static final int px3489=0x7f020ace;
		public static final int px349=0x7f020acf;
		public static final int px3490=0x7f020ad0;
		public static final int px3491=0x7f020ad1;
		public static final int px3492=0x7f020ad2;
		public static final int px3493=0x7f020ad3;
		public static final int px3494=0x7f020ad4;
		public static final int px3495=0x7f020ad5;
		public static final int px3496=0x7f020ad6;
		public static final int px3497=0x7f020ad7;
		public static final int px3498=0x7f020ad8;
		public static final int px3499=0x7f020ad9;
		public static final int px35=0x7f020ada;
		public static final int px350=0x7f020adb;
		public static final int px3500=0x7f020adc;
		public static final int px3501=0x7f020add;
		public static final int px3502=0x7f020ade;
		public static final int px3503=0x7f020adf;
		public static final int px3504=0x7f020ae0;
		public static final int px3505=0x7f020ae1;
		public static final int px3506=0x7f020ae2;
		public static final int px3507=0x7f020ae3;
		public static final int px3508=0x7f020ae4;
		public static final int px3509=0x7f020ae5;
		public static final int px351=0x7f020ae6;
		public static final int px3510=0x7f020ae7;
		public static final int px3511=0x7f020ae8;
		public static final int px3512=0x7f020ae9;
		public static final int px3513=0x7f020aea;
		public static final int px3514=0x7f020aeb;
		public static final int px3515=0x7f020aec;
		public static final int px3516=0x7f020aed;
		public static final int px3517=0x7f020aee;
		public static final int px3518=0x7f020aef;
		public static final int px3519=0x7f020af0;
		public static final int px352=0x7f020af1;
		public static final int px3520=0x7f020af2;
		public static final int px3521=0x7f020af3;
		public static final int screen_height=2130841345;
		public static final int screen_width=2130841346;
		public static final int px_500=2130841344;
		public static final int px_23=2130841343;
		public static final int px999=2130841342;
		public static final int px998=2130841341;
		public static final int px997=2130841340;
		public static final int px996=2130841339;
		public static final int px995=2130841338;
		public static final int px994=2130841337;
		public static final int px993=2130841336;
		public static final int px992=2130841335;
		public static final int px991=2130841334;
		public static final int px990=2130841333;
		public static final int px99=2130841332;
		public static final int px989=2130841331;
		public static final int px988=2130841330;
		public static final int px987=2130841329;
		public static final int px986=2130841328;
		public static final int px985=2130841327;
		public static final int px984=2130841326;
		public static final int px983=2130841325;
		public static final int px982=2130841324;
		public static final int px981=2130841323;
		public static final int px980=2130841322;
		public static final int px98=2130841321;
		public static final int px979=2130841320;
		public static final int px978=2130841319;
		public static final int px977=2130841318;
		public static final int px976=2130841317;
		public static final int px975=2130841316;
		public static final int px974=2130841315;
		public static final int px973=2130841314;
		public static final int px972=2130841313;
		public static final int px971=2130841312;
		public static final int px970=2130841311;
		public static final int px97=2130841310;
		public static final int px969=2130841309;
		public static final int px968=2130841308;
		public static final int px967=2130841307;
		public static final int px966=2130841306;
		public static final int px965=2130841305;
		public static final int px964=2130841304;
		public static final int px963=2130841303;
		public static final int px962=2130841302;
		public static final int px961=2130841301;
		public static final int px960=2130841300;
		public static final int px96=2130841299;
		public static final int px959=2130841298;
		public static final int px958=2130841297;
		public static final int px957=2130841296;
		public static final int px956=2130841295;
		public static final int px955=2130841294;
		public static final int px954=2130841293;
		public static final int px953=2130841292;
		public static final int px952=2130841291;
		public static final int px951=2130841290;
		public static final int px950=2130841289;
		public static final int px95=2130841288;
		public static final int px949=2130841287;
		public static final int px948=2130841286;
		public static final int px947=2130841285;
		public static final int px946=2130841284;
		public static final int px945=2130841283;
		public static final int px944=2130841282;
		public static final int px943=2130841281;
		public static final int px942=2130841280;
		public static final int px941=2130841279;
		public static final int px940=2130841278;
		public static final int px94=2130841277;
		public static final int px939=2130841276;
		public static final int px938=2130841275;
		public static final int px937=2130841274;
		public static final int px936=2130841273;
		public static final int px935=2130841272;
		public static final int px934=2130841271;
		public static final int px933=2130841270;
		public static final int px932=2130841269;
		public static final int px931=2130841268;
		public static final int px930=2130841267;
		public static final int px93=2130841266;
		public static final int px929=2130841265;
		public static final int px928=2130841264;
		public static final int px927=2130841263;
		public static final int px926=2130841262;
		public static final int px925=2130841261;
		public static final int px924=2130841260;
		public static final int px923=2130841259;
		public static final int px922=2130841258;
		public static final int px921=2130841257;
		public static final int px920=2130841256;
		public static final int px92=2130841255;
		public static final int px919=2130841254;
		public static final int px918=2130841253;
		public static final int px917=2130841252;
		public static final int px916=2130841251;
		public static final int px915=2130841250;
		public static final int px914=2130841249;
		public static final int px913=2130841248;
		public static final int px912=2130841247;
		public static final int px911=2130841246;
		public static final int px910=2130841245;
		public static final int px91=2130841244;
		public static final int px909=2130841243;
		public static final int px908=2130841242;
		public static final int px907=2130841241;
		public static final int px906=2130841240;
		public static final int px905=2130841239;
		public static final int px904=2130841238;
		public static final int px903=2130841237;
		public static final int px902=2130841236;
		public static final int px901=2130841235;
		public static final int px900=2130841234;
		public static final int px90=2130841233;
		public static final int px9=2130841232;
		public static final int px899=2130841231;
		public static final int px898=2130841230;
		public static final int px897=2130841229;
		public static final int px896=2130841228;
		public static final int px895=2130841227;
		public static final int px894=2130841226;
		public static final int px893=2130841225;
		public static final int px892=2130841224;
		public static final int px891=2130841223;
		public static final int px890=2130841222;
		public static final int px89=2130841221;
		public static final int px889=2130841220;
		public static final int px888=2130841219;
		public static final int px887=2130841218;
		public static final int px886=2130841217;
		public static final int px885=2130841216;
		public static final int px884=2130841215;
		public static final int px883=2130841214;
		public static final int px882=2130841213;
		public static final int px881=2130841212;
		public static final int px880=2130841211;
		public static final int px88=2130841210;
		public static final int px879=2130841209;
		public static final int px878=2130841208;
		public static final int px877=2130841207;
		public static final int px876=2130841206;
		public static final int px875=2130841205;
		public static final int px874=2130841204;
		public static final int px873=2130841203;
		public static final int px872=2130841202;
		public static final int px871=2130841201;
		public static final int px870=2130841200;
		public static final int px87=2130841199;
		public static final int px869=2130841198;
		public static final int px868=2130841197;
		public static final int px867=2130841196;
		public static final int px866=2130841195;
		public static final int px865=2130841194;
		public static final int px864=2130841193;
		public static final int px863=2130841192;
		public static final int px862=2130841191;
		public static final int px861=2130841190;
		public static final int px860=2130841189;
		public static final int px86=2130841188;
		public static final int px859=2130841187;
		public static final int px858=2130841186;
		public static final int px857=2130841185;
		public static final int px856=2130841184;
		public static final int px855=2130841183;
		public static final int px854=2130841182;
		public static final int px853=2130841181;
		public static final int px852=2130841180;
		public static final int px851=2130841179;
		public static final int px850=2130841178;
		public static final int px85=2130841177;
		public static final int px849=2130841176;
		public static final int px848=2130841175;
		public static final int px847=2130841174;
		public static final int px846=2130841173;
		public static final int px845=2130841172;
		public static final int px844=2130841171;
		public static final int px843=2130841170;
		public static final int px842=2130841169;
		public static final int px841=2130841168;
		public static final int px840=2130841167;
		public static final int px84=2130841166;
		public static final int px839=2130841165;
		public static final int px838=2130841164;
		public static final int px837=2130841163;
		public static final int px836=2130841162;
		public static final int px835=2130841161;
		public static final int px834=2130841160;
		public static final int px833=2130841159;
		public static final int px832=2130841158;
		public static final int px831=2130841157;
		public static final int px830=2130841156;
		public static final int px83=2130841155;
		public static final int px829=2130841154;
		public static final int px828=2130841153;
		public static final int px827=2130841152;
		public static final int px826=2130841151;
		public static final int px825=2130841150;
		public static final int px824=2130841149;
		public static final int px823=2130841148;
		public static final int px822=2130841147;
		public static final int px821=2130841146;
		public static final int px820=2130841145;
		public static final int px82=2130841144;
		public static final int px819=2130841143;
		public static final int px818=2130841142;
		public static final int px817=2130841141;
		public static final int px816=2130841140;
		public static final int px815=2130841139;
		public static final int px814=2130841138;
		public static final int px813=2130841137;
		public static final int px812=2130841136;
		public static final int px811=2130841135;
		public static final int px810=2130841134;
		public static final int px81=2130841133;
		public static final int px809=2130841132;
		public static final int px808=2130841131;
		public static final int px807=2130841130;
		public static final int px806=2130841129;
		public static final int px805=2130841128;
		public static final int px804=2130841127;
		public static final int px803=2130841126;
		public static final int px802=2130841125;
		public static final int px801=2130841124;
		public static final int px800=2130841123;
		public static final int px80=2130841122;
		public static final int px8=2130841121;
		public static final int px799=2130841120;
		public static final int px798=2130841119;
		public static final int px797=2130841118;
		public static final int px796=2130841117;
		public static final int px795=2130841116;
		public static final int px794=2130841115;
		public static final int px793=2130841114;
		public static final int px792=2130841113;
		public static final int px791=2130841112;
		public static final int px790=2130841111;
		public static final int px79=2130841110;
		public static final int px789=2130841109;
		public static final int px788=2130841108;
		public static final int px787=2130841107;
		public static final int px786=2130841106;
		public static final int px785=2130841105;
		public static final int px784=2130841104;
		public static final int px783=2130841103;
		public static final int px782=2130841102;
		public static final int px781=2130841101;
		public static final int px780=2130841100;
		public static final int px78=2130841099;
		public static final int px779=2130841098;
		public static final int px778=2130841097;
		public static final int px777=2130841096;
		public static final int px776=2130841095;
		public static final int px775=2130841094;
		public static final int px774=2130841093;
		public static final int px773=2130841092;
		public static final int px772=2130841091;
		public static final int px771=2130841090;
		public static final int px770=2130841089;
		public static final int px77=2130841088;
		public static final int px769=2130841087;
		public static final int px768=2130841086;
		public static final int px767=2130841085;
		public static final int px766=2130841084;
		public static final int px765=2130841083;
		public static final int px764=2130841082;
		public static final int px763=2130841081;
		public static final int px762=2130841080;
		public static final int px761=2130841079;
		public static final int px760=2130841078;
		public static final int px76=2130841077;
		public static final int px759=2130841076;
		public static final int px758=2130841075;
		public static final int px757=2130841074;
		public static final int px756=2130841073;
		public static final int px755=2130841072;
		public static final int px754=2130841071;
		public static final int px753=2130841070;
		public static final int px752=2130841069;
		public static final int px751=2130841068;
		public static final int px750=2130841067;
		public static final int px75=2130841066;
		public static final int px749=2130841065;
		public static final int px748=2130841064;
		public static final int px747=2130841063;
		public static final int px746=2130841062;
		public static final int px745=2130841061;
		public static final int px744=2130841060;
		public static final int px743=2130841059;
		public static final int px742=2130841058;
		public static final int px741=2130841057;
		public static final int px740=2130841056;
		public static final int px74=2130841055;
		public static final int px739=2130841054;
		public static final int px738=2130841053;
		public static final int px737=2130841052;
		public static final int px736=2130841051;
		public static final int px735=2130841050;
		public static final int px734=2130841049;
		public static final int px733=2130841048;
		public static final int px732=2130841047;
		public static final int px731=2130841046;
		public static final int px730=2130841045;
		public static final int px73=2130841044;
		public static final int px729=2130841043;
		public static final int px728=2130841042;
		public static final int px727=2130841041;
		public static final int px726=2130841040;
		public static final int px725=2130841039;
		public static final int px724=2130841038;
		public static final int px723=2130841037;
		public static final int px722=2130841036;
		public static final int px721=2130841035;
		public static final int px720=2130841034;
		public static final int px72=2130841033;
		public static final int px719=2130841032;
		public static final int px718=2130841031;
		public static final int px717=2130841030;
		public static final int px716=2130841029;
		public static final int px715=2130841028;
		public static final int px714=2130841027;
		public static final int px713=2130841026;
		public static final int px712=2130841025;
		public static final int px711=2130841024;
		public static final int px710=2130841023;
		public static final int px71=2130841022;
		public static final int px709=2130841021;
		public static final int px708=2130841020;
		public static final int px707=2130841019;
		public static final int px706=2130841018;
		public static final int px705=2130841017;
		public static final int px704=2130841016;
		public static final int px703=2130841015;
		public static final int px702=2130841014;
		public static final int px701=2130841013;
		public static final int px700=2130841012;
		public static final int px70=2130841011;
		public static final int px7=2130841010;
		public static final int px699=2130841009;
		public static final int px698=2130841008;
		public static final int px697=2130841007;
		public static final int px696=2130841006;
		public static final int px695=2130841005;
		public static final int px694=2130841004;
		public static final int px693=2130841003;
		public static final int px692=2130841002;
		public static final int px691=2130841001;
		public static final int px690=2130841000;
		public static final int px69=2130840999;
		public static final int px689=2130840998;
		public static final int px688=2130840997;
		public static final int px687=2130840996;
		public static final int px686=2130840995;
		public static final int px685=2130840994;
		public static final int px684=2130840993;
		public static final int px683=2130840992;
		public static final int px682=2130840991;
		public static final int px681=2130840990;
		public static final int px680=2130840989;
		public static final int px68=2130840988;
		public static final int px679=2130840987;
		public static final int px678=2130840986;
		public static final int px677=2130840985;
		public static final int px676=2130840984;
		public static final int px675=2130840983;
		public static final int px674=2130840982;
		public static final int px673=2130840981;
		public static final int px672=2130840980;
		public static final int px671=2130840979;
		public static final int px670=2130840978;
		public static final int px67=2130840977;
		public static final int px669=2130840976;
		public static final int px668=2130840975;
		public static final int px667=2130840974;
		public static final int px666=2130840973;
		public static final int px665=2130840972;
		public static final int px664=2130840971;
		public static final int px663=2130840970;
		public static final int px662=2130840969;
		public static final int px661=2130840968;
		public static final int px660=2130840967;
		public static final int px66=2130840966;
		public static final int px659=2130840965;
		public static final int px658=2130840964;
		public static final int px657=2130840963;
		public static final int px656=2130840962;
		public static final int px655=2130840961;
		public static final int px654=2130840960;
		public static final int px653=2130840959;
		public static final int px652=2130840958;
		public static final int px651=2130840957;
		public static final int px650=2130840956;
		public static final int px65=2130840955;
		public static final int px649=2130840954;
		public static final int px648=2130840953;
		public static final int px647=2130840952;
		public static final int px646=2130840951;
		public static final int px645=2130840950;
		public static final int px644=2130840949;
		public static final int px643=2130840948;
		public static final int px642=2130840947;
		public static final int px641=2130840946;
		public static final int px640=2130840945;
		public static final int px64=2130840944;
		public static final int px639=2130840943;
		public static final int px638=2130840942;
		public static final int px637=2130840941;
		public static final int px636=2130840940;
		public static final int px635=2130840939;
		public static final int px634=2130840938;
		public static final int px633=2130840937;
		public static final int px632=2130840936;
		public static final int px631=2130840935;
		public static final int px630=2130840934;
		public static final int px63=2130840933;
		public static final int px629=2130840932;
		public static final int px628=2130840931;
		public static final int px627=2130840930;
		public static final int px626=2130840929;
		public static final int px625=2130840928;
		public static final int px624=2130840927;
		public static final int px623=2130840926;
		public static final int px622=2130840925;
		public static final int px621=2130840924;
		public static final int px620=2130840923;
		public static final int px62=2130840922;
		public static final int px619=2130840921;
		public static final int px618=2130840920;
		public static final int px617=2130840919;
		public static final int px616=2130840918;
		public static final int px615=2130840917;
		public static final int px614=2130840916;
		public static final int px613=2130840915;
		public static final int px612=2130840914;
		public static final int px611=2130840913;
		public static final int px610=2130840912;
		public static final int px61=2130840911;
		public static final int px609=2130840910;
		public static final int px608=2130840909;
		public static final int px607=2130840908;
		public static final int px606=2130840907;
		public static final int px605=2130840906;
		public static final int px604=2130840905;
		public static final int px603=2130840904;
		public static final int px602=2130840903;
		public static final int px601=2130840902;
		public static final int px600=2130840901;
		public static final int px60=2130840900;
		public static final int px6=2130840899;
		public static final int px599=2130840898;
		public static final int px598=2130840897;
		public static final int px597=2130840896;
		public static final int px596=2130840895;
		public static final int px595=2130840894;
		public static final int px594=2130840893;
		public static final int px593=2130840892;
		public static final int px592=2130840891;
		public static final int px591=2130840890;
		public static final int px590=2130840889;
		public static final int px59=2130840888;
		public static final int px589=2130840887;
		public static final int px588=2130840886;
		public static final int px587=2130840885;
		public static final int px586=2130840884;
		public static final int px585=2130840883;
		public static final int px584=2130840882;
		public static final int px583=2130840881;
		public static final int px582=2130840880;
		public static final int px581=2130840879;
		public static final int px580=2130840878;
		public static final int px58=2130840877;
		public static final int px579=2130840876;
		public static final int px578=2130840875;
		public static final int px577=2130840874;
		public static final int px576=2130840873;
		public static final int px575=2130840872;
		public static final int px574=2130840871;
		public static final int px573=2130840870;
		public static final int px572=2130840869;
		public static final int px571=2130840868;
		public static final int px570=2130840867;
		public static final int px57=2130840866;
		public static final int px569=2130840865;
		public static final int px568=2130840864;
		public static final int px567=2130840863;
		public static final int px566=2130840862;
		public static final int px565=2130840861;
		public static final int px564=2130840860;
		public static final int px563=2130840859;
		public static final int px562=2130840858;
		public static final int px561=2130840857;
		public static final int px560=2130840856;
		public static final int px56=2130840855;
		public static final int px559=2130840854;
		public static final int px558=2130840853;
		public static final int px557=2130840852;
		public static final int px556=2130840851;
		public static final int px555=2130840850;
		public static final int px554=2130840849;
		public static final int px553=2130840848;
		public static final int px552=2130840847;
		public static final int px551=2130840846;
		public static final int px550=2130840845;
		public static final int px55=2130840844;
		public static final int px549=2130840843;
		public static final int px548=2130840842;
		public static final int px547=2130840841;
		public static final int px546=2130840840;
		public static final int px545=2130840839;
		public static final int px544=2130840838;
		public static final int px543=2130840837;
		public static final int px542=2130840836;
		public static final int px541=2130840835;
		public static final int px540=2130840834;
		public static final int px54=2130840833;

		public static final int text_margin=2130841347;
		public static final int mm_ad_border=2130841348;
	}

	public static final class layout {
		public static final int adlayout = 0x7f050000;
		public static final int db_update_dialog_update = 0x7f050001;
		public static final int exist_layout = 0x7f050002;
		public static final int exit_app_view = 0x7f050003;
		public static final int exit_app_view_new = 0x7f050004;
		public static final int itv_update_dialog = 0x7f050005;
		public static final int list_item_live_category = 0x7f050006;
		public static final int list_item_live_channel = 0x7f050007;
		public static final int live_ui = 0x7f050008;
		public static final int nativelistitem = 0x7f050009;
		public static final int tv_exit_dialog_layout = 0x7f05000a;
		public static final int tv_toast = 0x7f05000b;
		public static final int webplay = 0x7f05000c;
		public static final int win_menu_setting = 0x7f05000d;
		public static final int poster_item = 0x7f05000e;
	}

	public static final class xml {
		public static final int bd_file_paths = 0x7f080000;
		public static final int db_update_paths = 0x7f080001;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int BaseThemeText = 0x7f070002;
		public static final int ChannelList = 0x7f070003;
		public static final int CustomDialog = 0x7f070004;
		public static final int Dialog = 0x7f070005;
		public static final int DialogStyle = 0x7f070006;
		public static final int Dialog_Fullscreen = 0x7f070007;
		public static final int Exitdialog = 0x7f070008;
		public static final int LivePlayActivityTheme = 0x7f070009;
		public static final int MyDialogStyle = 0x7f07000a;
		public static final int WindowMenuSettingItem = 0x7f07000b;
		public static final int WindowMenuSettingSplit = 0x7f07000c;
		public static final int db_update_progressBar_color = 0x7f07000d;
		public static final int menu_text = 0x7f07000e;
	}

	public static final class string {
		public static final int add_DIY = 0x7f060000;
		public static final int app_name = 0x7f060001;
		public static final int cancel_exit_app = 0x7f060002;
		public static final int cat_all = 0x7f060003;
		public static final int cat_diy = 0x7f060004;
		public static final int cat_fav = 0x7f060005;
		public static final int cat_opt = 0x7f060006;
		public static final int channel_in_maintenance = 0x7f060007;
		public static final int channel_in_maintenance_retry = 0x7f060008;
		public static final int confirm_exit = 0x7f060009;
		public static final int current = 0x7f06000a;
		public static final int day_fri = 0x7f06000b;
		public static final int day_mon = 0x7f06000c;
		public static final int day_sat = 0x7f06000d;
		public static final int day_sun = 0x7f06000e;
		public static final int day_thur = 0x7f06000f;
		public static final int day_today = 0x7f060010;
		public static final int day_tue = 0x7f060011;
		public static final int day_wed = 0x7f060012;
		public static final int day_yesterday = 0x7f060013;
		public static final int dbup_details = 0x7f060014;
		public static final int dbup_download_err = 0x7f060015;
		public static final int dbup_download_mk_err = 0x7f060016;
		public static final int dbup_downloading_mk = 0x7f060017;
		public static final int dbup_retry = 0x7f060018;
		public static final int dbup_right_away = 0x7f060019;
		public static final int dbup_size = 0x7f06001a;
		public static final int dbup_to_market = 0x7f06001b;
		public static final int dbup_up_to_newest = 0x7f06001c;
		public static final int dbup_version = 0x7f06001d;
		public static final int diy_opreation_in_progress = 0x7f06001e;
		public static final int empty_playback = 0x7f06001f;
		public static final int exit_confirm_tip = 0x7f060020;
		public static final int exitdialog_back = 0x7f060021;
		public static final int exitdialog_msg = 0x7f060022;
		public static final int exitdialog_out = 0x7f060023;
		public static final int exitdialog_title = 0x7f060024;
		public static final int favorite_list_empty_notice = 0x7f060025;
		public static final int favorite_no = 0x7f060026;
		public static final int favorite_not_exist_notice = 0x7f060027;
		public static final int favorite_yes = 0x7f060028;
		public static final int ijkplayer_dummy = 0x7f060029;
		public static final int invalid_source = 0x7f06002a;
		public static final int left_reght = 0x7f06002b;
		public static final int load_source_failed = 0x7f06002c;
		public static final int menu_add_fav = 0x7f06002d;
		public static final int menu_ar_16_9_fit_parent = 0x7f06002e;
		public static final int menu_ar_4_3_fit_parent = 0x7f06002f;
		public static final int menu_ar_aspect_wrap_content = 0x7f060030;
		public static final int menu_ar_match_parent = 0x7f060031;
		public static final int menu_auto_choose_source = 0x7f060032;
		public static final int menu_bootstart_off = 0x7f060033;
		public static final int menu_bootstart_on = 0x7f060034;
		public static final int menu_cancle_fav = 0x7f060035;
		public static final int menu_clean = 0x7f060036;
		public static final int menu_decode_hw = 0x7f060037;
		public static final int menu_decode_sw = 0x7f060038;
		public static final int msg_title = 0x7f060039;
		public static final int next = 0x7f06003a;
		public static final int no_add_DIY = 0x7f06003b;
		public static final int no_remove_DIY = 0x7f06003c;
		public static final int ok_exit_app = 0x7f06003d;
		public static final int onbackpressed = 0x7f06003e;
		public static final int opt_add = 0x7f06003f;
		public static final int opt_remove = 0x7f060040;
		public static final int play_help = 0x7f060041;
		public static final int playback_downloading = 0x7f060042;
		public static final int playback_error = 0x7f060043;
		public static final int pre = 0x7f060044;
		public static final int remove_DIY = 0x7f060045;
		public static final int title_exit_app = 0x7f060046;
		public static final int udp_cance = 0x7f060047;
		public static final int up_down = 0x7f060048;
		public static final int upd_ok = 0x7f060049;
		public static final int videoplay_scale_16_9 = 0x7f06004a;
		public static final int videoplay_scale_4_3 = 0x7f06004b;
		public static final int videoplay_scale_full = 0x7f06004c;
		public static final int videoplay_scale_normal = 0x7f06004d;
	}

	public static final class id {
		public static final int adview = 0x7f040000;
		public static final int adviewid = 0x7f040001;
		public static final int btn_cance = 0x7f040002;
		public static final int btn_gone = 0x7f040003;
		public static final int btn_left = 0x7f040004;
		public static final int btn_ok = 0x7f040005;
		public static final int btn_right = 0x7f040006;
		public static final int cata_name = 0x7f040007;
		public static final int channelName = 0x7f040008;
		public static final int channelNum = 0x7f040009;
		public static final int channel_bar = 0x7f04000a;
		public static final int channel_list = 0x7f04000b;
		public static final int channel_name = 0x7f04000c;
		public static final int channel_num = 0x7f04000d;
		public static final int content_title = 0x7f04000e;
		public static final int dbid = 0x7f04000f;
		public static final int exit_bg = 0x7f040010;
		public static final int exit_continue = 0x7f040011;
		public static final int exit_exit = 0x7f040012;
		public static final int exit_no = 0x7f040013;
		public static final int exit_yes = 0x7f040014;
		public static final int framelayout = 0x7f040015;
		public static final int gdtid = 0x7f040016;
		public static final int img = 0x7f040017;
		public static final int itv_exit_msg = 0x7f040018;
		public static final int iv_smtv_toast = 0x7f040019;
		public static final int live_layout = 0x7f04001a;
		public static final int logo = 0x7f04001b;
		public static final int lv_category = 0x7f04001c;
		public static final int lv_channel = 0x7f04001d;
		public static final int lv_exit_cancle = 0x7f04001e;
		public static final int lv_exit_ok = 0x7f04001f;
		public static final int next_channel_info = 0x7f040020;
		public static final int pre_channel_info = 0x7f040021;
		public static final int progam_name = 0x7f040022;
		public static final int rl_bottom = 0x7f040023;
		public static final int rl_main = 0x7f040024;
		public static final int rl_top = 0x7f040025;
		public static final int rl_windo = 0x7f040026;
		public static final int rubit = 0x7f040027;
		public static final int shopid = 0x7f040028;
		public static final int source = 0x7f040029;
		public static final int splashid = 0x7f04002a;
		public static final int splitView = 0x7f04002b;
		public static final int systemtime = 0x7f04002c;
		public static final int text = 0x7f04002d;
		public static final int tips = 0x7f04002e;
		public static final int toast_layout_root = 0x7f04002f;
		public static final int tv_boot_start = 0x7f040030;
		public static final int tv_clean = 0x7f040031;
		public static final int tv_content = 0x7f040032;
		public static final int tv_decode = 0x7f040033;
		public static final int tv_divider = 0x7f040034;
		public static final int tv_exit_cancle = 0x7f040035;
		public static final int tv_exit_confirm = 0x7f040036;
		public static final int tv_exit_msg = 0x7f040037;
		public static final int tv_fav = 0x7f040038;
		public static final int tv_msg = 0x7f040039;
		public static final int tv_name = 0x7f04003a;
		public static final int tv_scale = 0x7f04003b;
		public static final int tv_size = 0x7f04003c;
		public static final int tv_smtv_toast = 0x7f04003d;
		public static final int tv_source = 0x7f04003e;
		public static final int tv_title = 0x7f04003f;
		public static final int tv_ts = 0x7f040040;
		public static final int tv_version = 0x7f040041;
		public static final int update_progress_bar = 0x7f040042;
		public static final int videoad = 0x7f040043;
		public static final int vv_main = 0x7f040044;
		public static final int webview = 0x7f040045;
		public static final int imagepic = 0x7f040046;
		public static final int imagetext = 0x7f040047;
	}

	public static final class drawable {
		public static final int bg_cibn_bye = 0x7f030000;
		public static final int bg_home_exit_btn = 0x7f030001;
		public static final int bg_home_exit_btn_pressed = 0x7f030002;
		public static final int bg_home_exit_selector = 0x7f030003;
		public static final int bg_line_left = 0x7f030004;
		public static final int bg_line_right = 0x7f030005;
		public static final int bg_live_play_control = 0x7f030006;
		public static final int channel_item_selector_bg = 0x7f030007;
		public static final int channel_selector = 0x7f030008;
		public static final int color_progressbar = 0x7f030009;
		public static final int dalsaria = 0x7f03000a;
		public static final int db_update_app_list_focus = 0x7f03000b;
		public static final int db_update_app_popup_bg = 0x7f03000c;
		public static final int db_update_app_popup_bt = 0x7f03000d;
		public static final int db_update_app_popup_bt_focus = 0x7f03000e;
		public static final int db_update_app_progress1 = 0x7f03000f;
		public static final int db_update_app_progress2 = 0x7f030010;
		public static final int db_update_app_pulldown_1 = 0x7f030011;
		public static final int db_update_app_pulldown_2 = 0x7f030012;
		public static final int db_update_app_pulldown_3 = 0x7f030013;
		public static final int db_update_app_skip_bt = 0x7f030014;
		public static final int db_update_app_skip_bt_focus = 0x7f030015;
		public static final int db_update_bg_update_btn = 0x7f030016;
		public static final int db_update_bg_update_btn_gone = 0x7f030017;
		public static final int db_update_progress_color_horizontal = 0x7f030018;
		public static final int db_update_pull_down_bg = 0x7f030019;
		public static final int db_update_scrollbar = 0x7f03001a;
		public static final int diver = 0x7f03001b;
		public static final int empty_frame_bg = 0x7f03001c;
		public static final int exit_no_btn_bg = 0x7f03001d;
		public static final int exit_yes_btn_bg = 0x7f03001e;
		public static final int exits_no = 0x7f03001f;
		public static final int exits_no_se = 0x7f030020;
		public static final int exits_yes = 0x7f030021;
		public static final int exits_yes_se = 0x7f030022;
		public static final int ic_win_fav_def = 0x7f030023;
		public static final int ic_win_fav_focus = 0x7f030024;
		public static final int ic_win_fav_slector = 0x7f030025;
		public static final int ic_win_line = 0x7f030026;
		public static final int ic_win_lr_def = 0x7f030027;
		public static final int ic_win_lr_focus = 0x7f030028;
		public static final int ic_win_menu = 0x7f030029;
		public static final int ic_win_menu_setting_bg = 0x7f03002a;
		public static final int ic_win_scale_slector = 0x7f03002b;
		public static final int ic_win_source_slector = 0x7f03002c;
		public static final int ic_win_split_tx = 0x7f03002d;
		public static final int itv_exit_cancle = 0x7f03002e;
		public static final int itv_exit_ok = 0x7f03002f;
		public static final int limit = 0x7f030030;
		public static final int list_separator = 0x7f030031;
		public static final int live = 0x7f030032;
		public static final int live_channel_list_item_bg = 0x7f030033;
		public static final int loading = 0x7f030034;
		public static final int menu_bg_f = 0x7f030035;
		public static final int menu_bg_n = 0x7f030036;
		public static final int menu_bg_selector = 0x7f030037;
		public static final int menu_focus = 0x7f030038;
		public static final int mifeng = 0x7f030039;
		public static final int qipo = 0x7f03003a;
		public static final int rubis = 0x7f03003b;
		public static final int shafa = 0x7f03003c;
		public static final int splash = 0x7f03003d;
		public static final int spread_logo = 0x7f03003e;
		public static final int toast_err = 0x7f03003f;
		public static final int tv_live = 0x7f030040;
	}
	public static final class color {
		public static final int menu_item_selctor_color=2130771989;
		public static final int program_bg=2130771990;
		public static final int blue=2130771969;
		public static final int list_item_selection_bg=2130771987;
		public static final int list_item_lighter=2130771986;
		public static final int gray=2130771981;
		public static final int list_item_grey=2130771985;
		public static final int detail_point=2130771980;
		public static final int channel_tip=2130771976;
		public static final int channel_info_bg=2130771973;
		public static final int red=2130771991;
		public static final int dark=2130771978;
		public static final int channel_bg=2130771972;
		public static final int border_color=2130771970;
		public static final int list_item_focus=2130771983;
		public static final int list_item_focus2=2130771984;
		public static final int list_selector=2130771988;
		public static final int date_bg=2130771979;
		public static final int channel_info_tip=2130771974;
		public static final int category_bg=2130771971;
		public static final int green=2130771982;
		public static final int black=2130771968;
		public static final int white=2130771992;
		public static final int channel_list_item_text=2130771975;
		public static final int color_home_exit_btn_sel=2130771977;
		public static final int mm_ad_border=2130771993;
	}
}
