/*
 * JPA entity for geral.tabela_custa: a fee table identified by year, number and uf and tied to an
 * Atribuicao; Decreto reaches it through a join table, and Lombok supplies the accessors.
 */
package br.com.w6.geral.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "tabela_custa", schema = "geral")
@NamedQuery(name = "TabelaCusta.findAll", query = "SELECT t FROM TabelaCusta t")
@Getter @Setter
public class TabelaCusta {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	private Integer ano;
	
	private Long numero;
	
	@Column(length = 3)
	private String uf;
	
	/**
	 * Read from the atribuicao_id column; Ato carries a link to the same entity type.
	 */
	@ManyToOne
	@JoinColumn(name = "atribuicao_id")
	private Atribuicao atribuicao;
}
