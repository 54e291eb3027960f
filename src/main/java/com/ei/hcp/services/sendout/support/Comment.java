package com.ei.hcp.services.sendout.support;

import com.ei.hcp.services.sendout.ISendoutFieldMember;

import java.io.Serializable;

/**
 * A comment on a field member. The stored text is kept beside the edited one.
 */
public class Comment implements ISendoutFieldMember.IComment, Serializable
{
    private static final long serialVersionUID = 1L;

    private Long commentId;
    private String comment;
    /**
     * Null until setUpdatedComment is called.
     */
    private String updatedComment;

    public Comment(Long commentId, String comment)
    {
        this.commentId = commentId;
        this.comment = comment;
    }

    public Long getCommentId()
    {
        return commentId;
    }

    public String getComment()
    {
        return comment;
    }

    public String getUpdatedComment()
    {
        return updatedComment;
    }

    public void setUpdatedComment(String updatedComment)
    {
        this.updatedComment = updatedComment;
    }
}
