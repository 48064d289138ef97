/*
 * JPA entity for the geral.ato table: a coded act with a description, an optional parent act, a
 * flag saying whether it is priced by value ranges, and its Atribuicao and uf; Lombok generates
 * its getters and setters.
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
@Table(name = "ato", schema = "geral")
@NamedQuery(name = "Ato.findAll", query = "SELECT a FROM Ato a")
@Getter @Setter
public class Ato {
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	private Boolean unico;
	
	private String codigo;
	
	private String descricao;
	
	/**
	 * Self-reference to another ato row, read from the ato_pai_id column.
	 */
	@ManyToOne
	@JoinColumn(name = "ato_pai_id")
	private Ato atoPai;
	
	/**
	 * CustaRepository uses this flag to choose between the range-priced custas and the others.
	 */
	@Column(name = "possui_faixa")
	private Boolean possuiFaixa;
	
	@ManyToOne
	@JoinColumn(name = "atribuicao_id")
	private Atribuicao atribuicao;
	
	@Column(length = 3)
	private String uf;
}
