package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Unknown JSON fields are ignored, so extra paging keys from the server do not break parsing.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pagination implements Serializable {
    private Integer currentPageNo;                  // 현재 페이지 번호
    private Integer lastPageNo;
    private Integer recordCountPerPage;             // 한 페이지당 게시되는 게시물 건수
    /**
     * Number of page links shown at once, not records per page.
     */
    private Integer pageSize;                       // 페이지 리스트에 게시되는 페이지 건수,

    private Integer totalRecordCount;               // 전체 게시물 건 수
    private Integer totalPageCount;                 // 전체 페이지 수

    private Integer firstPageNoOnPageList;          // 페이지 리스트의 첫 페이지 번호
    private Integer lastPageNoOnPageList;           // 페이지 리스트의 마지막 페이지 번호

    /**
     * Record-number bounds of the current page, unlike the page-number fields around them.
     */
    private Integer firstRecordIndex;               // 페이지 시작 rnum
    private Integer lastRecordIndex;                // 페이지 마지막 rnum
    private Integer firstPageNo;                    // 페이지 네비게이션 첫 페이지 번호
}
