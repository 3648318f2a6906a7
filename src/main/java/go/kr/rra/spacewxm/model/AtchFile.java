package go.kr.rra.spacewxm.model;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import go.kr.rra.spacewxm.Constants;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AtchFile implements Serializable {

    private String sn;
    private String atchFileSn;
    private String atchFileUrl;
    private String atchFileChgFileNm;
    private String atchFileOrginlFileNm;
    private String clCd;
    private String rgtrId;

    /**
     * Joins WEB_ROOT, the stored file path and the original file name into the download request;
     * both values are URL-encoded (the path keeps its slashes). Returns null if building the string
     * throws.
     */
    public String getFileDownloadUrl() {

        try {
            StringBuffer buf = new StringBuffer();
            buf.append(Constants.WEB_ROOT);
            buf.append("/common/fileDownload.do?filePath=");
            buf.append(Uri.encode(atchFileUrl, "/"));
            buf.append("&fileName=");
            buf.append(Uri.encode(atchFileOrginlFileNm));
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
