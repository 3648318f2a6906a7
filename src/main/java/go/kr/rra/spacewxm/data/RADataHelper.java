package go.kr.rra.spacewxm.data;

// RAData의 type을 구하기 위한 함수 모음.
class RADataHelper {
    // asset file의 source type string 데이터를 읽어서, enum에서 해당하는 것을 반환 합니다.
    public static RAData.SOURCE_TYPE sourceTypeFromString(final String srcType) {
        RAData.SOURCE_TYPE resultSourceType = RAData.SOURCE_TYPE.NONE;
        if (srcType.equals("movie")) {
            resultSourceType = RAData.SOURCE_TYPE.MOVIE;
        } else if (srcType.equals("image")) {
            resultSourceType = RAData.SOURCE_TYPE.IMAGE;
        }
        return resultSourceType;
    }
    
    public static int periodFromString(final String periodString) {
    	return Integer.valueOf(periodString).intValue();
    }
}
